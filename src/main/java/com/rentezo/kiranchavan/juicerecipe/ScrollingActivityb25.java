/*
 * Drives the recipe screen linked to ScrollingActivityb24 on the left and ScrollingActivityb26 on
 * the right. The setup order matters: parent onCreate, stored language, this layout, then
 * setUpRecipeScreen, and only then the view lookups and listeners. Favorite status depends on
 * whether favoritePrefs holds any string under prefKey, and the inherited toggleFavorite handles
 * later taps. Copying recipeUrl and moving between recipes each take a single click, with no
 * confirmation other than the toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb25 extends RecipeActivity {

    // SharedPreferences key for this recipe's favorite state
    String prefKey = "ScrollingActivityb25";

    String recipeUrl = "http://www.marthastewart.com/872689/avocado-banana-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        /// GUI
        setContentView(R.layout.activity_scrolling_activityb25);
        setUpRecipeScreen(savedInstanceState);

        // Looked up after setContentView; if called earlier, findViewById would return null and
        // setting its listener would throw.
        TextView link = (TextView) findViewById(R.id.link);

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
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        // Open the neighbouring recipe for the clicked card
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activity = new Intent(getApplicationContext(), ScrollingActivityb24.class);

                //sending data to new activity
                activity.putExtra("rightIntent", "r");
                finish();
                // startActivity still works after finish, because finish only marks the activity
                // for teardown; the old screen is not kept for Back.
                startActivity(activity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activity = new Intent(getApplicationContext(), ScrollingActivityb26.class);

                //sending data to new activity
                activity.putExtra("leftIntent", "l");
                finish();
                startActivity(activity);
            }
        });
    }
}
