/*
 * Displays a recipe screen whose neighbours are ScrollingActivityt107 on the left and
 * ScrollingActivityt109 on the right. onCreate applies the stored language, inflates the layout
 * and delegates common setup to the base class. It then shows the favourite state from preferences
 * and wires the favourite toggle, the link copy and both neighbour cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt108 extends RecipeActivity {

    /**
     * Preference key for this screen's favourite, equal to the class name so the entry belongs to
     * this recipe alone.
     */
    String favoriteKey512 = "ScrollingActivityt108";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so the language is set before any view in this layout is
        // created.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt108);
        setUpRecipeScreen(savedInstanceState);
        final TextView recipeLink = findViewById(R.id.link);
        // Null is the fallback, so isFavorite stays false unless this key already holds a value.
        favoriteKey = favoritePrefs.getString(favoriteKey512, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey512);
            }
        });
        recipeLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt107.class);
                myIntent.putExtra("rightIntent", "r");
                // This screen is closed before the neighbour opens, so only the new recipe remains
                // as the user pages along.
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt109.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

    String recipeUrl = "https://budget-cooking.example/raspberry-vanilla-overnight-oats/";
}
