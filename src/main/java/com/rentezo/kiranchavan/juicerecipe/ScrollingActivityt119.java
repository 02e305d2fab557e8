/*
 * Shows the recipe screen between ScrollingActivityt118 and ScrollingActivityt120. The saved
 * favourite state, read by recipeTag, sets the star icon before any click. The handlers copy
 * recipeLink, toggle the favourite, or swap this screen for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt119 extends RecipeActivity {

    String recipeTag = "ScrollingActivityt119";
    String recipeLink = "https://www.family-recipes.example/strawberry-shortcake-overnight-oats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt119);
        // Receives savedInstanceState, so the inherited setup can restore state after the screen
        // is recreated.
        setUpRecipeScreen(savedInstanceState);
        final TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        isFavorite = favoriteKey != null;
        if(isFavorite){
            // Runs only for favourites; otherwise the icon set in the layout stays.
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes this screen's tag, so the toggle changes the entry that is read at
                // startup.
                toggleFavorite(view, recipeTag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftnavIntent = new Intent(getApplicationContext(), ScrollingActivityt118.class);
                leftnavIntent.putExtra("rightIntent", "r");
                // Closing first means going back from the neighbour skips this screen.
                finish();
                startActivity(leftnavIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightnavIntent = new Intent(getApplicationContext(), ScrollingActivityt120.class);
                rightnavIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightnavIntent);
            }
        });
    }
}
