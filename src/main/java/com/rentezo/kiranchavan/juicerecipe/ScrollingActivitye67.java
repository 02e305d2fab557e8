/*
 * Shows one recipe page in a chain of pages. On creation it applies the stored language, inflates
 * its layout, runs the shared setup and restores the favorite icon from preferences. It then wires
 * taps for the favorite toggle, the link copy, and moves to ScrollingActivitye66 on the left or
 * ScrollingActivitye68 on the right, closing this page on each move.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye67 extends RecipeActivity {

    /**
     * Read from favoritePrefs and passed to toggleFavorite, so both sides agree on one entry.
     */
    String favoriteKey196 = "ScrollingActivitye67";//name it differently on every page

        /**
         * Never opened here; a tap on the link view copies it and shows a toast.
         */
        String linkUrl = "https://blog.freepeople.com/2013/09/fresh-fig-banana-smoothie/";




        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            applyStoredLanguage();

            setContentView(R.layout.activity_scrolling_activitye67);

            setUpRecipeScreen(savedInstanceState);

            final TextView link = (TextView) findViewById(R.id.link);

            // The null default stands for a missing entry, so any stored value marks the page as a
            // favorite.
            favoriteKey = favoritePrefs.getString(favoriteKey196, null);
            isFavorite = (favoriteKey != null);

            // Only a favorite page swaps the icon.
            if (isFavorite) {
                favoriteButton.setImageResource(R.drawable.favorite);
            }

            favoriteButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    toggleFavorite(view, favoriteKey196);
                }
            });

            link.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    copyToClipboard(linkUrl);
                    Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
                }
            });

            leftCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye66.class);
                    // Moving left sends rightIntent and moving right sends leftIntent, so each
                    // direction has its own key.
                    intent1.putExtra("rightIntent", "r");
                    // Calling finish first lets ScrollingActivitye66 replace this page instead of
                    // stacking on it.
                    finish();
                    startActivity(intent1);

                }
            });

            rightCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye68.class);
                    intent1.putExtra("leftIntent", "l");
                    finish();
                    startActivity(intent1);

                }
            });

        }

    }
