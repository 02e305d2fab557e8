/*
 * Recipe screen on RecipeActivity whose onCreate loads its layout, restores the favorite icon from
 * favoritePrefs, and hooks up the favorite button, a copy-link text and two cards leading to
 * ScrollingActivitym4 and ScrollingActivitym5's successor ScrollingActivitym6. Side moves replace
 * this screen rather than stacking on it.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym5 extends RecipeActivity {
    /**
     * Key under which toggleFavorite and the startup lookup share this recipe's favorite state;
     * changing it orphans earlier saved favorites.
     */
    String recipeKey = "ScrollingActivitym5";
    String recipeUrl = "https://www.recipe-site-one.example/mango-carrot-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitym5);
        setUpRecipeScreen(savedInstanceState);
        // Must follow setContentView, otherwise findViewById finds no view and the later listener
        // call fails.
        final TextView link = (TextView) findViewById(R.id.link);
        // Null when no entry exists, so isFavorite is true only for a saved key.
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

                Intent i = new Intent(getApplicationContext(), ScrollingActivitym4.class);
                // The extra tags which side the next screen was entered from; its meaning is
                // decided by the receiving screen.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivitym6.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
