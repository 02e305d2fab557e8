/*
 * Shows one recipe page in a chain of pages. On creation it applies the stored language, inflates
 * its layout and runs the shared setup. It then restores the favorite icon from preferences and
 * wires taps for the favorite toggle, the link copy, and moves to ScrollingActivitye5 on the left
 * and ScrollingActivitye7 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye6 extends RecipeActivity {

    /**
     * Read from favoritePrefs and passed to toggleFavorite, so both use the same entry.
     */
    String favoriteKey188 = "ScrollingActivitye6";//name it differently on every page

        String linkUrl = "http://www.blissful-eats.com/paleosmoothie/";


        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            applyStoredLanguage();

            setContentView(R.layout.activity_scrolling_activitye6);

            setUpRecipeScreen(savedInstanceState);

            final TextView link = (TextView) findViewById(R.id.link);

            // The null default means there is no stored entry, and any stored value marks the page
            // as a favorite.
            favoriteKey = favoritePrefs.getString(favoriteKey188, null);
            isFavorite = (favoriteKey != null);

            // Only the favorite case swaps the icon; otherwise the layout's own image stays.
            if (isFavorite) {
                favoriteButton.setImageResource(R.drawable.favorite);
            }

            favoriteButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    toggleFavorite(view, favoriteKey188);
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

                    // The extra key rightIntent differs from the leftIntent used for a move right,
                    // so the receiving page gets a different key for each direction.
                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye5.class);
                    intent1.putExtra("rightIntent", "r");
                    // Calling finish first keeps this page from staying behind the next one in the
                    // back stack.
                    finish();
                    startActivity(intent1);

                }
            });

            rightCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye7.class);
                    intent1.putExtra("leftIntent", "l");
                    finish();
                    startActivity(intent1);

                }
            });

        }

    }
