/*
 * Presents one recipe screen whose left card opens ScrollingActivityt18 and whose right card opens
 * ScrollingActivityt20. onCreate runs the setup shared through RecipeActivity and sets the
 * favorite image when favoritePrefs has an entry under recipeTag. It wires the favorite button to
 * toggleFavorite and the link view to copyToClipboard with recipeUrl plus a toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt19 extends RecipeActivity {
    /**
     * Key for favoritePrefs and the tag passed to toggleFavorite. It must stay unique among recipe
     * screens, or two screens would read the same favorite entry.
     */
    String recipeTag = "ScrollingActivityt19";
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt19);
        // Must run after setContentView; favoriteButton, leftCard and rightCard are used below but
        // not assigned in this class.
        setUpRecipeScreen(savedInstanceState);
        TextView allLinkTextView = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        isFavorite = false;

        if (favoriteKey != null) {
            isFavorite = true;
        }
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, recipeTag);
            }
        });
        allLinkTextView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        // Left card opens the previous recipe, right card the next one
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentBase1 = new Intent(getApplicationContext(), ScrollingActivityt18.class);
                intentBase1.putExtra("rightIntent", "r");
                finish();
                startActivity(intentBase1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each step names its neighbour directly, so inserting a recipe means editing the
                // screens on both sides.
                Intent intentBase2 = new Intent(getApplicationContext(), ScrollingActivityt20.class);
                intentBase2.putExtra("leftIntent", "l");
                finish();
                startActivity(intentBase2);

            }
        });
    }
}
