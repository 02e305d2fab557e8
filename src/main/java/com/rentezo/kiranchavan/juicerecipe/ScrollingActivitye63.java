/*
 * Shows one recipe page in a chain of pages. It applies the stored language, inflates its layout,
 * runs the shared setup and restores the favorite icon from saved preferences. Taps toggle the
 * favorite, copy the source link, or move to ScrollingActivitye62 on the left or
 * ScrollingActivitye64 on the right, closing this page each time.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye63 extends RecipeActivity {

    /**
     * One key serves both the lookup below and toggleFavorite, so they agree on the stored entry.
     */
    String favoriteKey192 = "ScrollingActivitye63";//name it differently on every page

        String linkUrl = "https://leaf.nutrisystem.com/recipes/smoothie-recipes-energy-smoothie/";




        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            applyStoredLanguage();

            setContentView(R.layout.activity_scrolling_activitye63);

            // The inherited favoriteButton, leftCard and rightCard are used only after this call.
            setUpRecipeScreen(savedInstanceState);

            final TextView link = (TextView) findViewById(R.id.link);

            favoriteKey = favoritePrefs.getString(favoriteKey192, null);
            // No stored entry yields the null default; any stored value means favorite.
            isFavorite = (favoriteKey != null);

            if (isFavorite) {
                // A non-favorite page keeps the layout's own image.
                favoriteButton.setImageResource(R.drawable.favorite);
            }

            favoriteButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    toggleFavorite(view, favoriteKey192);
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

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye62.class);
                    // The move left carries rightIntent, while the move right carries leftIntent,
                    // so each direction has its own key.
                    intent1.putExtra("rightIntent", "r");
                    // Finishing before startActivity means the neighbor replaces this page instead
                    // of stacking on it.
                    finish();
                    startActivity(intent1);

                }
            });

            rightCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye64.class);
                    intent1.putExtra("leftIntent", "l");
                    finish();
                    startActivity(intent1);

                }
            });

        }

    }
