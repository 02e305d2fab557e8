/*
 * Shows one recipe page in a chain of pages. It applies the stored language, inflates its own
 * layout, runs the shared setup, then sets the favorite icon from saved preferences. Taps toggle
 * the favorite, copy the source link, or swap this page for ScrollingActivitye64 on the left or
 * ScrollingActivitye66 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye65 extends RecipeActivity {

    /**
     * The same key is read from favoritePrefs below and handed to toggleFavorite, so both act on
     * one entry.
     */
    String favoriteKey194 = "ScrollingActivitye65";//name it differently on every page

        String linkUrl = "https://minimalistbaker.com/5-ingredient-detox-smoothie/";




        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Called before setContentView, so its effect is in place when the layout is inflated.
            applyStoredLanguage();

            setContentView(R.layout.activity_scrolling_activitye65);

            setUpRecipeScreen(savedInstanceState);

            final TextView link = (TextView) findViewById(R.id.link);

            // A missing entry returns the null default; any stored value marks the page as a
            // favorite.
            favoriteKey = favoritePrefs.getString(favoriteKey194, null);
            isFavorite = (favoriteKey != null);

            // When the page is not a favorite, the layout's default image stays.
            if (isFavorite) {
                favoriteButton.setImageResource(R.drawable.favorite);
            }

            favoriteButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    toggleFavorite(view, favoriteKey194);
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

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye64.class);
                    // Left moves send rightIntent and right moves send leftIntent, so each
                    // direction has its own key.
                    intent1.putExtra("rightIntent", "r");
                    // Finishing first means ScrollingActivitye64 replaces this page rather than
                    // stacking above it.
                    finish();
                    startActivity(intent1);

                }
            });

            rightCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye66.class);
                    intent1.putExtra("leftIntent", "l");
                    finish();
                    startActivity(intent1);

                }
            });

        }

    }
