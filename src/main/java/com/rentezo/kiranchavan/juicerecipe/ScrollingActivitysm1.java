/*
 * Builds one recipe screen: after the shared setup it shows whether the recipe is a favourite,
 * lets the user toggle that, copies the recipe address when the link is tapped, and swaps itself
 * for the previous or next recipe screen through the side cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm1 extends RecipeActivity {

    /**
     * Literal favourites key, passed both to the lookup and to toggleFavorite so the two stay in
     * step.
     */
    String favoriteKey440="ScrollingActivitysm1";
    String recipeUrl = "https://mindovermunch.com/blog/keto-smoothie-recipes/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage(); setContentView(R.layout.activity_scrolling_activitysm1);

        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView linkTextView = findViewById(R.id.link);

        // Holds the stored value, not the key; no entry gives null, so isFavorite is false.
        favoriteKey = favoritePrefs.getString(favoriteKey440, null);
        isFavorite = favoriteKey != null;

        // Only a favourite changes the icon; otherwise the layout's image stays.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey440);
            }
        });
        linkTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For this screen the left card leads to ScrollingActivitysm183, with a
                // "rightIntent" extra of "r".
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm183.class);
                i.putExtra("rightIntent", "r");
                // Finishing first keeps this screen off the back stack.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm2.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
