/*
 * Shows the recipe screen that follows ScrollingActivityl10 and precedes ScrollingActivityl12. The
 * layout is set before setUpRecipeScreen runs, and the inherited favourite button and cards are
 * used only after that call. Tapping the heart hands favoriteKey349 to toggleFavorite, and tapping
 * the link copies recipeUrl. Tapping a side card replaces this activity with the neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl11 extends RecipeActivity {
    String favoriteKey349 = "ScrollingActivityl11";
    /**
     * Source address kept only for copying to the clipboard; no handler here opens it.
     */
    String recipeUrl = "https://www.lecremedelacrumb.com/cake-batter-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl11);
        setUpRecipeScreen(savedInstanceState);

        TextView link=(TextView)findViewById(R.id.link);
        favoriteKey=favoritePrefs.getString(favoriteKey349, null);
        isFavorite= null != favoriteKey;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey349);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,  R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent laintent = new Intent(getApplicationContext(), ScrollingActivityl10.class);
                laintent.putExtra("rightIntent","r");
                // The extra must be set before the launch, because changing the intent after
                // startActivity would not reach the started screen.
                finish();
                startActivity(laintent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent laintent = new Intent(getApplicationContext(), ScrollingActivityl12.class);
                laintent.putExtra("leftIntent","l");
                finish();
                startActivity(laintent);
            }
        });
    }

}
