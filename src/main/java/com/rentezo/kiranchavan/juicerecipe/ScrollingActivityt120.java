/*
 * Shows the recipe screen between ScrollingActivityt119 and ScrollingActivityt121. After the
 * shared setup it sets the favourite icon from the entry saved under recipeTag. It then binds the
 * copy-link, favourite-toggle and left/right navigation clicks. Navigation always finishes this
 * screen before it starts the neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt120 extends RecipeActivity {

    String recipeTag = "ScrollingActivityt120";
    /**
     * Copied as plain text when the link view is tapped.
     */
    String recipeLink = "https://dessert-recipes.example/2017/02/23/thin-mint-cookie-overnight-oats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt120);
        setUpRecipeScreen(savedInstanceState);
        final TextView link = findViewById(R.id.link);
        // Read once in onCreate, so a change made elsewhere shows here only when the screen is
        // created again.
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // recipeTag is read as a field when the click happens, so the handler always uses
                // this screen's key.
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
                Intent leftnavIntent = new Intent(getApplicationContext(), ScrollingActivityt119.class);
                leftnavIntent.putExtra("rightIntent", "r");
                // finish() takes effect after this handler returns, so the startActivity call
                // below still runs.
                finish();
                startActivity(leftnavIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightnavIntent = new Intent(getApplicationContext(), ScrollingActivityt121.class);
                rightnavIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightnavIntent);
            }
        });
    }
}
