/*
 * Shows one recipe screen in the sequence, with ScrollingActivityb18 before it and
 * ScrollingActivityb20 after it. onCreate applies the saved language, sets this screen's layout,
 * and then hands shared setup to RecipeActivity. It looks up the link view, restores the favorite
 * icon from the stored key, and registers the four click handlers. Those handlers toggle the
 * favorite, copy the recipe address, or page left or right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb19 extends RecipeActivity {
    /**
     * Preference key for this screen, matching its class name, passed to both getString and
     * toggleFavorite.
     */
    String favoriteKey13 = "ScrollingActivityb19";
    String recipeUrl = "https://www.bettycrocker.com/recipes/raspberry-banana-yogurt-smoothies/2ab5aca6-abac-49b8-b7a6-fd1cd1fe830b";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityb19);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView)findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey13, null);
        // For example, with no stored entry, getString yields null and isFavorite stays false.
        isFavorite = favoriteKey != null;

        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey13);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copy uses recipeUrl rather than anything read from the link view.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityb18.class);
                myIntent.putExtra("rightIntent", "r");
                // finish() runs before startActivity so that the back button does not return to
                // this screen after paging.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityb20.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
