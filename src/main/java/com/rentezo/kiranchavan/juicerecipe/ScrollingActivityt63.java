/*
 * Shows one recipe screen in a left/right chain. The left card opens ScrollingActivityt62, the
 * right card opens ScrollingActivityt64, and this screen is finished each time. onCreate applies
 * the language before inflating, reads the favorite entry stored under recipeKey to set the icon,
 * wires the favorite button to toggleFavorite, and copies recipeUrl when the link text is tapped.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt63 extends RecipeActivity {
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";
    /**
     * Key for this screen's favorite entry in favoritePrefs; it matches the class name, and edits
     * to it hide earlier saved favorites.
     */
    String recipeKey = "ScrollingActivityt63";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the layout is inflated only after the stored language
        // is in place.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt63);
        setUpRecipeScreen(savedInstanceState);
        TextView tv = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt62.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt64.class);
                intent.putExtra("leftIntent", "l");
                finish();
                // The neighbour gets the extra "leftIntent" with value "l", and this screen has
                // already been finished.
                startActivity(intent);
            }
        });
    }
}
