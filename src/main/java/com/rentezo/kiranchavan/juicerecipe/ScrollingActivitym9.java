/*
 * Builds a recipe screen from RecipeActivity: it restores its favorite marker from favoritePrefs,
 * forwards favorite taps to toggleFavorite with this screen's key, copies the recipe address with
 * a toast, and steps to ScrollingActivitym8 or ScrollingActivitym10. Moving sideways replaces the
 * screen, so Back leaves the chain rather than walking it.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym9 extends RecipeActivity {
    /**
     * Identifies this recipe in favoritePrefs, matching the class name; each screen needs its own
     * value.
     */
    String recipeKey = "ScrollingActivitym9";
    String recipeUrl = "https://www.recipe-site-five.example/easy-strawberry-mango-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitym9);
        // Must run after setContentView and before the inherited fields below are used, or those
        // calls would hit null references.
        setUpRecipeScreen(savedInstanceState);
        final TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        // Set from the lookup so toggleFavorite can start from the stored state.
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

                Intent i = new Intent(getApplicationContext(), ScrollingActivitym8.class);
                i.putExtra("rightIntent", "r");
                // Ends this screen first; startActivity still runs because finish() only requests
                // the close.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivitym10.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
