/*
 * Shows one recipe in a chain of RecipeActivity screens. onCreate applies the stored language,
 * inflates the layout and lets the base class set it up. It then restores the favourite icon and
 * wires four taps: the favourite toggle, copying recipeUrl, and swapping to ScrollingActivityt99
 * or ScrollingActivityt101.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt100 extends RecipeActivity {

    /**
     * Preferences key for this recipe's favourite. It matches the class name, so each screen in
     * the chain keeps its own entry.
     */
    String favoriteKey504 = "ScrollingActivityt100";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt100);
        setUpRecipeScreen(savedInstanceState);
        final TextView recipeLink = findViewById(R.id.link);
        // Null is the fallback here, so the filled icon is set only when a value is already stored
        // under this key.
        favoriteKey = favoritePrefs.getString(favoriteKey504, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey504);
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt99.class);
                myIntent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour keeps this screen off the back stack
                // while the user pages through recipes.
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt101.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

    String recipeUrl = "http://www.breakfast-bowls.example/pineapple-coconut-overnight-oats/";
}
