/*
 * Shows one recipe screen in a chain of RecipeActivity subclasses. onCreate calls
 * applyStoredLanguage, inflates this recipe's layout, then sets the favorite icon when
 * favoritePrefs holds an entry under recipeTag. The favorite button passes recipeTag to
 * toggleFavorite, and the link view passes recipeUrl to copyToClipboard. The two cards replace
 * this screen with ScrollingActivityt124 or ScrollingActivityt126.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt125 extends RecipeActivity {
    /**
     * Key for this recipe's favorite entry; it matches the class name, so each screen keeps a
     * separate entry.
     */
    String recipeTag = "ScrollingActivityt125";
    String recipeUrl = "https://sweetphi.com/5-ingredient-overnight-vanilla-oats/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt125);
        setUpRecipeScreen(savedInstanceState);
        TextView allLinkTextView = (TextView) findViewById(R.id.link);
        // The default null means no entry; any stored value marks the recipe as a favorite.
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
                Intent intentBase1 = new Intent(getApplicationContext(), ScrollingActivityt124.class);
                intentBase1.putExtra("rightIntent", "r");
                // Finishing first keeps this screen off the back stack, so Back does not retrace
                // the chain.
                finish();
                startActivity(intentBase1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentBase2 = new Intent(getApplicationContext(), ScrollingActivityt126.class);
                intentBase2.putExtra("leftIntent", "l");
                finish();
                startActivity(intentBase2);
            }
        });
    }
}
