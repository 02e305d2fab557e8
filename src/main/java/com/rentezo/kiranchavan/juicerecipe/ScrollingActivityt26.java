/*
 * Handles one recipe screen in a chain that runs from ScrollingActivityt25 on its left to
 * ScrollingActivityt27 on its right. onCreate sets the language, layout and shared setup in that
 * order, then shows the saved favorite state. It sets handlers for toggling the favorite, copying
 * the recipe link to the clipboard and moving to a neighbour, which closes this screen first.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt26 extends RecipeActivity {

    /**
     * Named after the class so this recipe's favorite entry stays apart from other screens'
     * entries.
     */
    String prefKey = "ScrollingActivityt26";
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt26);

        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        // FAVORITE
        favoriteKey = favoritePrefs.getString(prefKey, null);

        isFavorite = (favoriteKey != null);
        if (isFavorite){
            // Only runs when a value is stored under prefKey; otherwise the button keeps its
            // current icon.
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
                // Copies the address and shows a long toast with copiedLink; nothing is opened.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });



        // Card View
        // Left
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt25.class);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt27.class);

                String direction = "l";
                intent.putExtra("leftIntent", direction);

                // Finishing first stops the visited screens piling up on the back stack.
                finish();
                startActivity(intent);
            }
        });
    }

}
