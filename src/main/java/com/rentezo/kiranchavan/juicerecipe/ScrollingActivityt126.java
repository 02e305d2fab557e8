/*
 * Shows the recipe screen that ends the chain of RecipeActivity subclasses. onCreate calls
 * applyStoredLanguage, inflates this layout, and shows the favorite icon when favoritePrefs holds
 * an entry under recipeTag. Tapping the favorite button hands recipeTag to toggleFavorite, and
 * tapping the link passes recipeUrl to copyToClipboard and shows a toast. The cards move to
 * ScrollingActivityt125 or back to ScrollingActivityt1.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt126 extends RecipeActivity {
    String recipeTag = "ScrollingActivityt126";
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt126);
        // favoriteButton, leftCard and rightCard are used below but not assigned in this class, so
        // they must be set by this point.
        setUpRecipeScreen(savedInstanceState);
        // Must follow setContentView; earlier, the view would not exist yet.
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
        // Left card opens the previous recipe, right card wraps around to the first one
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentBase1 = new Intent(getApplicationContext(), ScrollingActivityt125.class);
                intentBase1.putExtra("rightIntent", "r");
                finish();
                startActivity(intentBase1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentBase2 = new Intent(getApplicationContext(), ScrollingActivityt1.class);
                intentBase2.putExtra("leftIntent", "l");
                // The current screen is finished before the next one starts, so going round the
                // loop never piles screens on the back stack.
                finish();
                startActivity(intentBase2);

            }
        });
    }
}
