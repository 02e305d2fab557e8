/*
 * Displays one recipe screen between ScrollingActivityt100 and ScrollingActivityt102. onCreate
 * prepares the inherited recipe layout and shows the filled favourite icon when this recipe's key
 * has a stored entry. It then attaches handlers for the favourite button, the link text and the
 * two neighbour cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt101 extends RecipeActivity {

    String favoriteKey505 = "ScrollingActivityt101";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever language it applies is in place before this
        // layout is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt101);
        setUpRecipeScreen(savedInstanceState);
        final TextView recipeLink = findViewById(R.id.link);
        // Reads the entry with a null fallback. A missing entry leaves isFavorite false and the
        // button icon unchanged.
        favoriteKey = favoritePrefs.getString(favoriteKey505, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The fixed key is passed rather than favoriteKey, so the toggle targets this
                // recipe's own entry.
                toggleFavorite(v, favoriteKey505);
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt100.class);
                myIntent.putExtra("rightIntent", "r");
                // finish() comes first, so this screen is removed rather than kept beneath
                // ScrollingActivityt100 on the back stack.
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt102.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";
}
