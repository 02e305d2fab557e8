/*
 * Shows a single recipe between ScrollingActivityt104 and ScrollingActivityt106. onCreate applies
 * the saved language, inflates this screen's layout and calls the shared setup. It then marks the
 * favourite button when a stored entry exists and binds the favourite toggle, the link copy and
 * the two cards that replace this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt105 extends RecipeActivity {

    /**
     * Favourite key for this screen, equal to its class name so its stored entry stays separate
     * from the other recipes.
     */
    String favoriteKey509 = "ScrollingActivityt105";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt105);
        // Called after the layout is set, because the favourite button and cards it provides are
        // used just below.
        setUpRecipeScreen(savedInstanceState);
        final TextView recipeLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey509, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey509);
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt104.class);
                myIntent.putExtra("rightIntent", "r");
                // Calling finish() before startActivity removes this screen instead of leaving it
                // under ScrollingActivityt104.
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt106.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";
}
