/*
 * Runs one recipe screen in the chain between ScrollingActivityp16 and ScrollingActivityp18. Setup
 * happens in a fixed order: base onCreate, the language step, layout, then RecipeActivity's setup.
 * Only then are link and the inherited button and cards used. The stored favorite entry for
 * prefKey sets the starting icon, and taps toggle it, copy recipeUrl to the clipboard, or swap
 * this screen for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp17 extends RecipeActivity {
        /**
         * Serves as this screen's favorite key both when reading favoritePrefs and when toggling.
         */
        String prefKey = "ScrollingActivityp17";
        String recipeUrl = "https://www.proteinworld.com/bluefoot/content/view/id/170";

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Applied before the layout is inflated, so anything it sets takes effect on this
            // screen's views.
            applyStoredLanguage();
            setContentView(R.layout.activity_scrolling_activityp17);
            setUpRecipeScreen(savedInstanceState);
            TextView link = (TextView) findViewById(R.id.link);

            // Any stored value counts as favorite; an absent key yields the null default and
            // leaves the screen unmarked.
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
                    // Confirms the copy with a long toast built from the inherited context and the
                    // copiedLink string.
                    Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
                }
            });

            leftCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityp16.class);
                    leftIntent.putExtra("rightIntent", "r");
                    finish();
                    startActivity(leftIntent);
                }
            });

            rightCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityp18.class);
                    // The next screen gets key "leftIntent" with value "l"; finish before
                    // startActivity keeps only one recipe screen alive.
                    rightIntent.putExtra("leftIntent", "l");
                    finish();
                    startActivity(rightIntent);
                }
            });
        }

}
