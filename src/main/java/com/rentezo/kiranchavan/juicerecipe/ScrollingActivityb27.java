/*
 * Sets up one recipe page in the paging sequence, with ScrollingActivityb26 to the left and
 * ScrollingActivityb28 to the right. It relies on RecipeActivity for shared fields and helpers,
 * calling applyStoredLanguage before it inflates the layout and setUpRecipeScreen right after. The
 * favorite icon is set from favoritePrefs at startup. Clicks toggle the favorite, copy recipeUrl
 * to the clipboard, or swap this screen for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb27 extends RecipeActivity {

    // SharedPreferences key for this recipe's favorite state
    String prefKey = "ScrollingActivityb27";

    String recipeUrl = "http://www.eatingwell.com/recipe/250392/banana-spice-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        /// GUI
        setContentView(R.layout.activity_scrolling_activityb27);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // prefKey matches the class name; changing the literal would lose favorites saved under
        // the old key.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;

        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the plain URL string; nothing is fetched.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        // Open the neighbouring recipe for the clicked card
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activity = new Intent(getApplicationContext(), ScrollingActivityb26.class);

                //sending data to new activity
                activity.putExtra("rightIntent", "r");
                finish();
                startActivity(activity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activity = new Intent(getApplicationContext(), ScrollingActivityb28.class);

                //sending data to new activity
                activity.putExtra("leftIntent", "l");
                // Each side card replaces this page instead of stacking on top of it, so Back does
                // not return to this recipe.
                finish();
                startActivity(activity);
            }
        });
    }
}
