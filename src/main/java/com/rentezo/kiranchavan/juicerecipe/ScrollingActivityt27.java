/*
 * Shows the recipe screen after ScrollingActivityt26 and before ScrollingActivityt28 in a chain of
 * recipe screens. onCreate applies the stored language before the layout and runs the shared
 * setup. It then reads this recipe's favorite state from favoritePrefs under prefKey and sets
 * handlers for toggling the favorite, copying recipeUrl and moving sideways with finish() followed
 * by startActivity.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt27 extends RecipeActivity {

    /**
     * Key for this recipe in favoritePrefs, passed to toggleFavorite on each tap; it equals the
     * class name so each screen has its own entry.
     */
    String prefKey = "ScrollingActivityt27";
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt27);

        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        // FAVORITE
        favoriteKey = favoritePrefs.getString(prefKey, null);

        // favoriteKey is null when nothing is stored under prefKey, which leaves isFavorite false
        // and the icon unchanged.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt26.class);
                String direction = "r";
                intent.putExtra("rightIntent", direction);

                finish();
                startActivity(intent);
            }
        });


        // Right
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt28.class);

                String direction = "l";
                intent.putExtra("leftIntent", direction);

                // This screen is closed before the next opens, so Back does not lead back to it.
                finish();
                startActivity(intent);
            }
        });
    }

}
