/*
 * Runs a recipe screen placed between ScrollingActivityt23 and ScrollingActivityt25 in a chain
 * that the side cards walk through. After the stored language and layout are applied and the
 * shared setup runs, it restores the favorite icon from favoritePrefs under prefKey. It then wires
 * the favorite button, the link text and both cards; each card closes this screen before opening
 * its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt24 extends RecipeActivity {

    /**
     * Preference key for this recipe; it equals the class name, so favorites stay separate per
     * screen.
     */
    String prefKey = "ScrollingActivityt24";
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt24);

        // Runs after setContentView and before favoriteButton, leftCard and rightCard are used
        // below.
        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        // FAVORITE
        favoriteKey = favoritePrefs.getString(prefKey, null);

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
                // Tapping the link copies recipeUrl and confirms with the copiedLink string in a
                // long toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });



        // Card View
        // Left
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt23.class);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt25.class);

                String direction = "l";
                intent.putExtra("leftIntent", direction);

                finish();
                startActivity(intent);
            }
        });
    }

}
