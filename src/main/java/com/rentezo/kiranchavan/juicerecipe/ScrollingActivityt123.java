/*
 * Shows the recipe screen between ScrollingActivityt122 and ScrollingActivityt124. It inflates its
 * own layout, lets the base setup prepare the shared views, and then uses favoritePrefs to decide
 * the initial favourite icon. It wires handlers to copy recipeLink, toggle the favourite for
 * recipeTag, and move to either neighbour, finishing this screen each time.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt123 extends RecipeActivity {

    String recipeTag = "ScrollingActivityt123";
    /**
     * Copied as plain text when the link view is tapped.
     */
    String recipeLink = "http://coffee-recipes.example/vanilla-latte-overnight-oats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt123);
        setUpRecipeScreen(savedInstanceState);
        final TextView link = findViewById(R.id.link);
        // Depends on setUpRecipeScreen having run first, since it uses the inherited favoritePrefs
        // and favoriteButton.
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, recipeTag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the raw link text and shows a long toast.
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftnavIntent = new Intent(getApplicationContext(), ScrollingActivityt122.class);
                leftnavIntent.putExtra("rightIntent", "r");
                // Leftward moves carry rightIntent set to r.
                finish();
                startActivity(leftnavIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightnavIntent = new Intent(getApplicationContext(), ScrollingActivityt124.class);
                rightnavIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightnavIntent);
            }
        });
    }
}
