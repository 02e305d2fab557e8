/*
 * Drives one smoothie recipe screen placed after ScrollingActivityp14 and before
 * ScrollingActivityp16. The order in onCreate matters: super, the language step, layout inflation
 * and RecipeActivity's setup run before any view is looked up or used. After that, the favorite
 * icon reflects the stored entry for prefKey, and the click handlers toggle it, copy recipeUrl, or
 * finish and open a neighbouring recipe.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp15 extends RecipeActivity {
        /**
         * Favorite entry key for this screen; equal to the class name, so it never collides with
         * the other recipe screens.
         */
        String prefKey = "ScrollingActivityp15";
        String recipeUrl = "https://shake-corner.example/2013/12/dark-chocolate-peppermint-protein-shake/";

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            applyStoredLanguage();
            setContentView(R.layout.activity_scrolling_activityp15);
            setUpRecipeScreen(savedInstanceState);
            // Resolved after setContentView; calling findViewById earlier would give null.
            TextView link = (TextView) findViewById(R.id.link);

            favoriteKey = favoritePrefs.getString(prefKey, null);
            // getString falls back to null when nothing is stored, so isFavorite is false for a
            // screen never marked.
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
                    // Copies only the address text; the toast that follows confirms it with the
                    // copiedLink message shown for the long duration.
                    copyToClipboard(recipeUrl);
                    Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
                }
            });

            leftCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityp14.class);
                    leftIntent.putExtra("rightIntent", "r");
                    finish();
                    startActivity(leftIntent);
                }
            });

            rightCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityp16.class);
                    // Marks the move with key "leftIntent" and value "l"; finish removes this
                    // screen so the back stack stays one recipe deep.
                    rightIntent.putExtra("leftIntent", "l");
                    finish();
                    startActivity(rightIntent);
                }
            });
        }

    }
