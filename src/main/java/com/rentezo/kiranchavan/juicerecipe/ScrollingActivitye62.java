/*
 * Shows one recipe page in a chain of pages. On creation it applies the stored language, inflates
 * its layout and runs the shared setup. It then marks the favorite icon from preferences and wires
 * taps for the favorite toggle, the link copy, and moves to ScrollingActivitye61 on the left and
 * ScrollingActivitye63 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye62 extends RecipeActivity {

    /**
     * Read from favoritePrefs here and passed to toggleFavorite, so both act on the same stored
     * entry.
     */
    String favoriteKey191 = "ScrollingActivitye62";//name it differently on every page

        String linkUrl = "https://tidymom.net/2015/energy-lift-tropical-green-smoothie/";




        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            applyStoredLanguage();

            // This must come before findViewById, or the link view would not be found.
            setContentView(R.layout.activity_scrolling_activitye62);

            setUpRecipeScreen(savedInstanceState);

            final TextView link = (TextView) findViewById(R.id.link);

            // The null default marks a missing entry; any stored value makes the page a favorite.
            favoriteKey = favoritePrefs.getString(favoriteKey191, null);
            isFavorite = (favoriteKey != null);

            // Only a favorite page changes the icon.
            if (isFavorite) {
                favoriteButton.setImageResource(R.drawable.favorite);
            }

            favoriteButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    toggleFavorite(view, favoriteKey191);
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

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye61.class);
                    // The rightIntent key is different from the leftIntent key used when moving
                    // right, so each direction has its own key.
                    intent1.putExtra("rightIntent", "r");
                    // Finishing first keeps this page out of the back stack behind
                    // ScrollingActivitye61.
                    finish();
                    startActivity(intent1);

                }
            });

            rightCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye63.class);
                    intent1.putExtra("leftIntent", "l");
                    finish();
                    startActivity(intent1);

                }
            });

        }

    }
