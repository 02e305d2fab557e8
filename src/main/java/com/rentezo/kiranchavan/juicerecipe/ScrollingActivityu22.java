/*
 * Recipe screen linking ScrollingActivityu21 and ScrollingActivityu23, built on RecipeActivity.
 * The order in onCreate matters: super.onCreate, then language, layout and setUpRecipeScreen. Only
 * then come the view lookups and listeners that depend on the inflated layout and the inherited
 * buttons.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu22 extends RecipeActivity {

    /**
     * Key for this recipe in favoritePrefs; the screen finds its own favorite only through this
     * exact string.
     */
    String prefKey = "ScrollingActivityu22";
    String recipeUrl = "http://cupcakesandkalechips.com/blueberry-peach-green-smoothies/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu22);

        //Add all UI element to the layout
        setUpRecipeScreen(savedInstanceState);

        // favoriteButton, leftCard and rightCard are used right after setUpRecipeScreen, so they
        // must be set by the time it returns.
        TextView link = (TextView) findViewById(R.id.link);

        // Check if the recipe is saved as favorite
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        // Set OnClickListener to copy link to the clipboard
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the recipeUrl field rather than anything read from the TextView, so the
                // copied address comes only from this class.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //Set the properties for left and right buttons
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu21.class);
                i.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour means this screen is not left in the
                // back stack under it.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu23.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });

    }

}
