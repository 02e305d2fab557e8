/*
 * Runs the recipe screen whose left card opens ScrollingActivityb27 and whose right card opens
 * ScrollingActivityb1, so paging right leads back to the b1 screen. onCreate loads this layout
 * after the shared setup and marks the favorite icon when favoritePrefs has a value for prefKey.
 * It then hooks up the favorite, link and card listeners. recipeUrl is built from three literals
 * and copied whole when the link is tapped.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb28 extends RecipeActivity {

    // SharedPreferences key for this recipe's favorite state
    String prefKey = "ScrollingActivityb28";

    /**
     * The three pieces are joined at compile time into one constant. The breaks fall mid-word and
     * mid-number, so any edit must keep them joined with no added spaces.
     */
    String recipeUrl = "http://allrecipes.com/recipe/244226/creamy-banana" +
            "-strawberry-split-smoothie/?internalSource=rotd&referringId=1612"
            + "8&referringContentType=recipe%20hub&clickId=cardslot%201";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        /// GUI
        setContentView(R.layout.activity_scrolling_activityb28);
        setUpRecipeScreen(savedInstanceState);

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
                Intent activity = new Intent(getApplicationContext(), ScrollingActivityb27.class);

                //sending data to new activity
                activity.putExtra("rightIntent", "r");
                finish();
                startActivity(activity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Targets ScrollingActivityb1 rather than a higher-numbered screen, so
                // right-paging continues from the b1 page.
                Intent activity = new Intent(getApplicationContext(), ScrollingActivityb1.class);

                //sending data to new activity
                activity.putExtra("leftIntent", "l");
                finish();
                startActivity(activity);
            }
        });
    }
}
