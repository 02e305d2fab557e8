/*
 * Shows one recipe in the swipeable sequence, linked back to ScrollingActivityp15 and forward to
 * ScrollingActivityp17. onCreate restores the favorite state for prefKey from favoritePrefs into
 * the inherited fields, updates the button icon, and registers handlers for favoriting, link
 * copying and navigation. Both navigation handlers close this activity before starting the next,
 * so screens replace one another.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp16 extends RecipeActivity {
        /**
         * Name-based key that keeps this recipe's favorite entry apart from every other screen's
         * entry.
         */
        String prefKey = "ScrollingActivityp16";
        String recipeUrl = "http://www.melon-notes.example/cool-n-creamy-cantaloupe-smoothies/";

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            applyStoredLanguage();
            setContentView(R.layout.activity_scrolling_activityp16);
            // Follows setContentView so it can act on views inflated from this screen's layout.
            setUpRecipeScreen(savedInstanceState);
            TextView link = (TextView) findViewById(R.id.link);

            favoriteKey = favoritePrefs.getString(prefKey, null);
            isFavorite = favoriteKey != null;

            // Sets the filled icon only; the unmarked case relies on the image the button already
            // shows.
            if (isFavorite) {
                favoriteButton.setImageResource(R.drawable.favorite);
            }

            favoriteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes this screen's key, so the handler toggles the same entry read in
                    // onCreate.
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
                    Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityp15.class);
                    leftIntent.putExtra("rightIntent", "r");
                    // Closing this screen first keeps it off the back stack; the target receives
                    // key "rightIntent" with value "r".
                    finish();
                    startActivity(leftIntent);
                }
            });

            rightCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityp17.class);
                    rightIntent.putExtra("leftIntent", "l");
                    finish();
                    startActivity(rightIntent);
                }
            });
        }

}
