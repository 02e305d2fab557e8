/*
 * Shows one recipe in the chain, with ScrollingActivityt106 to its left and ScrollingActivityt108
 * to its right. onCreate applies the stored language before inflating, then runs the shared setup.
 * It restores the favourite icon from preferences and attaches handlers for the favourite button,
 * the link and the two navigation cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt107 extends RecipeActivity {

    /**
     * Key used to store and look up this recipe's favourite. It matches the class name, so each
     * screen's entry is distinct.
     */
    String favoriteKey511 = "ScrollingActivityt107";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt107);
        // Runs after setContentView, so the inherited views used below are available from this
        // layout.
        setUpRecipeScreen(savedInstanceState);
        final TextView recipeLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey511, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey511);
            }
        });
        recipeLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // recipeUrl is read when the tap happens, copied to the clipboard and confirmed by
                // a long toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt106.class);
                myIntent.putExtra("rightIntent", "r");
                // Finishing first keeps the back stack from growing by one screen on each card
                // tap.
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt108.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

    String recipeUrl = "https://family-meals.example/raspberry-overnight-oats/";
}
