/*
 * Shows one recipe page in a chain of pages. It applies the stored language, inflates its own
 * layout, runs the shared setup, then sets the favorite icon from saved preferences. Taps toggle
 * the favorite, copy the source link, or replace this page with ScrollingActivitye59 on the left
 * or ScrollingActivitye61 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye60 extends RecipeActivity {

    /**
     * The same key is read from favoritePrefs below and handed to toggleFavorite, so the lookup
     * and the toggle share one entry.
     */
    String favoriteKey189 = "ScrollingActivitye60";//name it differently on every page

        String linkUrl = "https://www.wildblueberries.com/smoothie-recipes/smoothie/energy-boosting-vegan-wild-blueberries-smoothie/";




        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Runs before setContentView, so whatever it applies is in effect when the layout is
            // inflated.
            applyStoredLanguage();

            setContentView(R.layout.activity_scrolling_activitye60);

            setUpRecipeScreen(savedInstanceState);

            final TextView link = (TextView) findViewById(R.id.link);

            favoriteKey = favoritePrefs.getString(favoriteKey189, null);
            // A missing entry comes back as the null default; any stored value counts as favorite.
            isFavorite = (favoriteKey != null);

            if (isFavorite) {
                favoriteButton.setImageResource(R.drawable.favorite);
            }

            favoriteButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    toggleFavorite(view, favoriteKey189);
                }
            });

            link.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    // The text is copied rather than opened, and the toast confirms the copy.
                    copyToClipboard(linkUrl);
                    Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
                }
            });

            leftCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye59.class);
                    intent1.putExtra("rightIntent", "r");
                    // Finishing before starting means ScrollingActivitye59 replaces this page
                    // instead of stacking on top of it.
                    finish();
                    startActivity(intent1);

                }
            });

            rightCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye61.class);
                    intent1.putExtra("leftIntent", "l");
                    finish();
                    startActivity(intent1);

                }
            });

        }

    }
