/*
 * Shows one recipe screen: it applies the stored language, inflates this layout, restores the
 * favorite icon from stored preferences, and wires taps to toggle the favorite, copy the recipe
 * link, or replace this screen with bs46 on the left or bs48 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs47 extends RecipeActivity {
    /**
     * Preference key for this screen. Both the startup read and the toggle depend on it, so
     * changing it loses track of a favorite stored under the old name.
     */
    String favoriteKey83 = "ScrollingActivitybs47";
    String recipeUrl = "https://www.wellplated.com/apple-avocado-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitybs47);


        // This runs after setContentView so view lookups succeed in the new layout. The favorite
        // button and both cards are used only after it.
        setUpRecipeScreen(savedInstanceState);



        TextView link = (TextView) findViewById(R.id.link);

		/* FAVORITES */
        // Check favorite status
        favoriteKey = favoritePrefs.getString(favoriteKey83, null);
        // A stored entry of any content makes this a favorite. Only null, meaning absent, leaves
        // the icon as inflated.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // Set favorite button click event
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The inherited toggle receives the constant key rather than the looked-up value
                // in favoriteKey.
                ScrollingActivitybs47.this.toggleFavorite(v, favoriteKey83);
            }
        });


        // Set link event
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


		/* RIGHT/LEFT NAVIGATION */
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs46.class);
                i.putExtra("rightIntent", "r");
                // Finishing before starting replaces this screen instead of stacking the next one
                // above it. A left tap pairs with the rightIntent key.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs48.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });


    }


}
