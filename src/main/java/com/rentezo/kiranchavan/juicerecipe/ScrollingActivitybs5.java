/*
 * Shows one recipe screen: it applies the stored language, inflates this layout, restores the
 * favorite icon from stored preferences, and wires taps to toggle the favorite, copy the recipe
 * link, or replace this screen with bs4 on the left or bs6 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs5 extends RecipeActivity {
    /**
     * Preference key, equal to the class name. Startup and toggle share it, so changing it orphans
     * a favorite saved earlier under the old name.
     */
    String favoriteKey86 = "ScrollingActivitybs5";
    String recipeUrl = "https://www.thespruceeats.com/avocado-mango-smoothie-recipe-3377400";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitybs5);


        // This runs once the layout is inflated so view lookups succeed. The favorite button and
        // both cards are used only after it.
        setUpRecipeScreen(savedInstanceState);



        TextView link = (TextView) findViewById(R.id.link);

		/* FAVORITES */
        // Check favorite status
        favoriteKey = favoritePrefs.getString(favoriteKey86, null);
        // A favorite is any stored string, empty included. A null result means no entry and keeps
        // the layout's icon.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // Set favorite button click event
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // This passes the fixed key; favoriteKey now carries the looked-up value rather
                // than the key.
                ScrollingActivitybs5.this.toggleFavorite(v, favoriteKey86);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs4.class);
                i.putExtra("rightIntent", "r");
                // finish precedes startActivity so screens replace each other instead of stacking.
                // The extra key is named for the side opposite the tap.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs6.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });


    }


}
