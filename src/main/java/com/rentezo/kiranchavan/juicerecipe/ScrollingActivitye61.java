/*
 * Shows one recipe page in a chain of pages. After applying the stored language, inflating the
 * layout and running the shared setup, it reads this page's favorite state from preferences to
 * pick the icon. It then wires taps for the favorite toggle, the link copy, and moves to
 * ScrollingActivitye60 on the left or ScrollingActivitye62 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye61 extends RecipeActivity {

    /**
     * Used both for the preference lookup and for toggleFavorite, so the two stay on one entry.
     */
    String favoriteKey190 = "ScrollingActivitye61";//name it differently on every page

        String linkUrl = "https://smoothieblog.example/2013/09/energy-boost-fruit-smoothie-recipe/";




        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            applyStoredLanguage();

            setContentView(R.layout.activity_scrolling_activitye61);

            setUpRecipeScreen(savedInstanceState);

            final TextView link = (TextView) findViewById(R.id.link);

            // The null default stands for no stored entry, so isFavorite is true only when some
            // value exists under the key.
            favoriteKey = favoritePrefs.getString(favoriteKey190, null);
            isFavorite = (favoriteKey != null);

            // When the page is not a favorite, the layout's default image is left in place.
            if (isFavorite) {
                favoriteButton.setImageResource(R.drawable.favorite);
            }

            favoriteButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    toggleFavorite(view, favoriteKey190);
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

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye60.class);
                    // A move left sends the extra rightIntent, while a move right sends
                    // leftIntent, so each direction has its own key.
                    intent1.putExtra("rightIntent", "r");
                    finish();
                    startActivity(intent1);

                }
            });

            rightCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitye62.class);
                    intent1.putExtra("leftIntent", "l");
                    finish();
                    // This runs after finish, so ScrollingActivitye62 takes this page's place
                    // rather than sitting above it.
                    startActivity(intent1);

                }
            });

        }

    }
