/*
 * Presents one smoothie recipe page that sits between ScrollingActivityp11 and
 * ScrollingActivityp13 in a linked sequence. After RecipeActivity's setup and layout inflation,
 * the stored entry for prefKey decides the starting icon of the favorite button. Tapping that
 * button toggles the entry, tapping the link copies recipeUrl and shows a toast, and the two side
 * cards finish this page and open the previous or next one.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp12 extends RecipeActivity {
        /**
         * Key for this screen's favorite entry; the same string is read in onCreate and passed to
         * toggleFavorite, so both act on one entry.
         */
        String prefKey = "ScrollingActivityp12";
        String recipeUrl = "https://www.plant-kitchen.example/vanilla-matcha-avocado-smoothie/";

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            applyStoredLanguage();
            setContentView(R.layout.activity_scrolling_activityp12);
            // Placed after setContentView so it works on views that now exist in this screen's
            // layout.
            setUpRecipeScreen(savedInstanceState);
            TextView link = (TextView) findViewById(R.id.link);

            favoriteKey = favoritePrefs.getString(prefKey, null);
            isFavorite = favoriteKey != null;

            // Only the favorite state is drawn here; when isFavorite is false the button keeps the
            // image it already has.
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
                    Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityp11.class);
                    // The target activity receives key "rightIntent" with value "r"; finish then
                    // closes this page before the neighbour opens.
                    leftIntent.putExtra("rightIntent", "r");
                    finish();
                    startActivity(leftIntent);
                }
            });

            rightCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityp13.class);
                    rightIntent.putExtra("leftIntent", "l");
                    finish();
                    startActivity(rightIntent);
                }
            });
        }

    }
