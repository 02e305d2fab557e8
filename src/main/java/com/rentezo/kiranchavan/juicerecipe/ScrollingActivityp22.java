/*
 * Drives one recipe screen on top of RecipeActivity. The stored favorite flag for prefKey decides
 * the starting icon, and later button taps hand the same key to toggleFavorite. The link text
 * copies recipeUrl and confirms with a toast. The left and right cards finish this screen and
 * launch ScrollingActivityp21 or ScrollingActivityp23.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp22 extends RecipeActivity {

    /**
     * The key is the class name, so this screen's favorite entry stays separate from the ones
     * keyed ScrollingActivityp21 and ScrollingActivityp23.
     */
    String prefKey = "ScrollingActivityp22";
    String recipeUrl = "http://www.thenoatbook.com/2014/05/recipe-berry-pomegranate-and-acai.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp22);
        setUpRecipeScreen(savedInstanceState);

        TextView linkView = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // With no entry, the button keeps the layout's icon; only the favorite case changes it
        // here.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp21.class);
                intent.putExtra("rightIntent","r");
                ScrollingActivityp22.this.finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp23.class);
                // The right card uses the key leftIntent with the value l, mirroring the left
                // card's rightIntent with r.
                intent.putExtra("leftIntent","l");
                ScrollingActivityp22.this.finish();
                startActivity(intent);
            }
        });
    }
}
