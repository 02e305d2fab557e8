/*
 * Shows one recipe page in a chain of pages. On creation it applies the stored language, inflates
 * its layout, runs the shared setup and reads this page's favorite state to choose the icon. It
 * then wires taps for the favorite toggle, the link copy, and moves to ScrollingActivitye63 on the
 * left or ScrollingActivitye65 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye64 extends RecipeActivity {

    /**
     * Passed to both favoritePrefs and toggleFavorite, so the read and the toggle use one entry.
     */
    String favoriteKey193 = "ScrollingActivitye64";//name it differently on every page

        /**
         * A tap on the link view copies this text to the clipboard instead of opening it.
         */
        String linkUrl = "https://www.healthymummy.com/recipe/extra-energy-smoothie/";




        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            applyStoredLanguage();

            setContentView(R.layout.activity_scrolling_activitye64);

            setUpRecipeScreen(savedInstanceState);

            final TextView link = (TextView) findViewById(R.id.link);

            // The null default signals that no entry is stored, so any stored value means
            // favorite.
            favoriteKey = favoritePrefs.getString(favoriteKey193, null);
            isFavorite = (favoriteKey != null);

            // Only the favorite case changes the icon.
            if (isFavorite) {
                favoriteButton.setImageResource(R.drawable.favorite);
            }

            favoriteButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    toggleFavorite(view, favoriteKey193);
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

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye63.class);
                    // The key differs from the leftIntent sent on a move right, so each direction
                    // has its own key.
                    intent1.putExtra("rightIntent", "r");
                    // Calling finish first keeps this page from lingering behind
                    // ScrollingActivitye63.
                    finish();
                    startActivity(intent1);

                }
            });

            rightCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye65.class);
                    intent1.putExtra("leftIntent", "l");
                    finish();
                    startActivity(intent1);

                }
            });

        }

    }
