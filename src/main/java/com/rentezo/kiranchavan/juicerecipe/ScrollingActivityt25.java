/*
 * Presents one recipe screen, linked to ScrollingActivityt24 on the left and ScrollingActivityt26
 * on the right. The work happens in onCreate, which applies the stored language, sets the layout
 * and runs the shared setup. It then reads whether prefKey has a stored favorite entry and sets
 * four click handlers that toggle the favorite, copy recipeUrl or replace this screen with a
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt25 extends RecipeActivity {

    /**
     * Passed to toggleFavorite on each tap and read from favoritePrefs on create.
     */
    String prefKey = "ScrollingActivityt25";
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt25);

        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        // FAVORITE
        favoriteKey = favoritePrefs.getString(prefKey, null);

        // getString falls back to null when prefKey is absent, so isFavorite is false for a recipe
        // never stored.
        isFavorite = (favoriteKey != null);
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        // Link
        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });



        // Card View
        // Left
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt24.class);
                String direction = "r";
                // Moving left sends the extra rightIntent with r; moving right sends leftIntent
                // with l.
                intent.putExtra("rightIntent", direction);

                finish();
                startActivity(intent);
            }
        });


        // Right
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt26.class);

                String direction = "l";
                intent.putExtra("leftIntent", direction);

                // finish() first keeps this screen off the back stack.
                finish();
                startActivity(intent);
            }
        });
    }

}
