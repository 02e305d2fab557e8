/*
 * Shows one recipe page in a chain of pages. After applying the stored language, inflating the
 * layout and running the shared setup, it reads this page's favorite state from preferences to
 * pick the icon. It wires taps for the favorite toggle, the link copy, and moves to
 * ScrollingActivitye65 on the left or ScrollingActivitye67 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye66 extends RecipeActivity {

    /**
     * Used for both the preference lookup and toggleFavorite, keeping the two on the same stored
     * entry.
     */
    String favoriteKey195 = "ScrollingActivitye66";//name it differently on every page

        String linkUrl = "https://greensmoothieblog.example/2015/03/flavors-of-spring-green-smoothie/";




        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            applyStoredLanguage();

            setContentView(R.layout.activity_scrolling_activitye66);

            setUpRecipeScreen(savedInstanceState);

            // This works only because setContentView already inflated the layout holding the link
            // view.
            final TextView link = (TextView) findViewById(R.id.link);

            // The null default means nothing is stored, so isFavorite is true only when some value
            // exists under the key.
            favoriteKey = favoritePrefs.getString(favoriteKey195, null);
            isFavorite = (favoriteKey != null);

            // A non-favorite page keeps the layout's own image.
            if (isFavorite) {
                favoriteButton.setImageResource(R.drawable.favorite);
            }

            favoriteButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    toggleFavorite(view, favoriteKey195);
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

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye65.class);
                    // The rightIntent key is distinct from the leftIntent sent on a move right, so
                    // each direction has its own key.
                    intent1.putExtra("rightIntent", "r");
                    // Finishing before starting keeps this page out of the back stack behind
                    // ScrollingActivitye65.
                    finish();
                    startActivity(intent1);

                }
            });

            rightCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye67.class);
                    intent1.putExtra("leftIntent", "l");
                    finish();
                    startActivity(intent1);

                }
            });

        }

    }
