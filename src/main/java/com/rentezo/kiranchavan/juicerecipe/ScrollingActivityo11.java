/*
 * Recipe screen derived from RecipeActivity whose onCreate loads its layout, reads recipeKey from
 * favoritePrefs to pick the icon, and attaches handlers that toggle the favorite, copy recipeUrl,
 * and step to ScrollingActivityo10 or ScrollingActivityo12. The inherited setup has to finish
 * before any inherited field is used here.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo11 extends RecipeActivity {
    /**
     * Preferences key for this recipe's favorite flag; changing it drops the link to any saved
     * favorite.
     */
    String recipeKey = "ScrollingActivityo11";
    String recipeUrl = "https://www.vitamix.com/recipes/banana-blueberry-orange-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityo11);
        setUpRecipeScreen(savedInstanceState);
        // Must come after setContentView, or findViewById returns null here.
        final TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        // Missing key yields the null default, so only a saved entry counts as favorite.
        isFavorite = (favoriteKey != null);
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this screen's key so the toggle updates the same entry read at startup.
                toggleFavorite(v, recipeKey);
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

                Intent i = new Intent(getApplicationContext(), ScrollingActivityo10.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityo12.class);
                // The receiving screen decides what this extra means; finish() still lets the
                // start go ahead.
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
