/*
 * Shows one smoothie recipe screen in a chain of similar screens, using fields and helpers
 * inherited from RecipeActivity. onCreate inflates this screen's layout and reads a stored entry
 * under prefKey to decide whether the favorite button starts filled. It then wires four taps:
 * toggle the favorite, copy recipeUrl, or replace this screen with the neighbour on either side.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp11 extends RecipeActivity {
    /**
     * Matches the class name, so each recipe screen reads and toggles its own favorite entry.
     */
    String prefKey = "ScrollingActivityp11";
    String recipeUrl = "https://www.cozy-recipes.example/peanut-butter-and-jelly-protein-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so whatever it applies is already in place when the layout
        // is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp11);
        setUpRecipeScreen(savedInstanceState);
        // Must run after setContentView; before that, findViewById finds no view and link would be
        // null.
        TextView link = (TextView) findViewById(R.id.link);

        // The null default means a missing entry gives null, so isFavorite is true only when some
        // value is stored under prefKey.
        favoriteKey = favoritePrefs.getString(prefKey, null);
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

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityp10.class);
                leftIntent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour replaces this screen instead of stacking
                // it, so Back does not walk through every recipe viewed.
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityp12.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }

}
