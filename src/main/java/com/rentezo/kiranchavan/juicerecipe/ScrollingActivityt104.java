/*
 * Renders one recipe in the sequence, with ScrollingActivityt103 on the left and
 * ScrollingActivityt105 on the right. onCreate localises, inflates and sets up the screen through
 * the base class. It then checks the preferences for this recipe's favourite and wires the
 * favourite toggle, the copy-link action and both neighbour cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt104 extends RecipeActivity {

    String favoriteKey508 = "ScrollingActivityt104";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied ahead of setContentView, so the inflated views pick up the chosen language.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt104);
        setUpRecipeScreen(savedInstanceState);
        final TextView recipeLink = findViewById(R.id.link);
        // The inherited favoriteKey and isFavorite are overwritten here from the stored entry. A
        // missing entry with the null fallback gives isFavorite false.
        favoriteKey = favoritePrefs.getString(favoriteKey508, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey508);
            }
        });
        recipeLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Copies this screen's recipeUrl, then confirms with a long toast using the shared
                // context field.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt103.class);
                myIntent.putExtra("rightIntent", "r");
                // This screen ends before the next starts, so moving left and right does not stack
                // up recipe screens.
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt105.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";
}
