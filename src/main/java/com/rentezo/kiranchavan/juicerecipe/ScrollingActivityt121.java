/*
 * Shows the recipe screen between ScrollingActivityt120 and ScrollingActivityt122. It inflates its
 * layout, runs the inherited setup, and marks the favourite icon when favoritePrefs holds a value
 * for recipeTag. Click handlers copy recipeLink, toggle the favourite, or replace this screen with
 * the previous or next recipe screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt121 extends RecipeActivity {

    /**
     * Key for this screen's entry in favoritePrefs; renaming it would lose any favourite already
     * saved under the old name.
     */
    String recipeTag = "ScrollingActivityt121";
    String recipeLink = "https://healthy-breakfast.example/toasted-almond-honey-overnight-oats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt121);
        setUpRecipeScreen(savedInstanceState);
        final TextView link = findViewById(R.id.link);
        // A null value here leaves isFavorite false and the default icon shown.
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
                // Each tap copies the same fixed recipeLink and toasts; repeated taps simply copy
                // it again.
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftnavIntent = new Intent(getApplicationContext(), ScrollingActivityt120.class);
                leftnavIntent.putExtra("rightIntent", "r");
                // Closes this screen before opening ScrollingActivityt120, so the back stack keeps
                // one recipe screen rather than a chain.
                finish();
                startActivity(leftnavIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightnavIntent = new Intent(getApplicationContext(), ScrollingActivityt122.class);
                rightnavIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightnavIntent);
            }
        });
    }
}
