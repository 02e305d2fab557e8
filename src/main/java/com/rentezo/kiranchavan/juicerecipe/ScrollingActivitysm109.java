/*
 * Displays a recipe screen whose favorite marker comes from saved preferences; it wires a favorite
 * toggle, a copy-link tap and two cards that page through the chain. The left card replaces this
 * screen with ScrollingActivitysm108 and the right card with ScrollingActivitysm110. The layout is
 * set before views are looked up, and the flag is read before the listeners exist.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm109 extends RecipeActivity {

    /**
     * Per-screen favorite key, equal to the class name so that no two recipe screens collide.
     */
    String favoriteKey451 = "ScrollingActivitysm109";
    String recipeUrl = "https://homemadeforelle.com/keto-smoothie-recipe/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        // Must run before findViewById, which returns views only from the layout already set.
        setContentView(R.layout.activity_scrolling_activitysm109);

        setUpRecipeScreen(savedInstanceState);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        final TextView linkView = (TextView) findViewById(R.id.link);

        // A null result means never saved, and any stored value marks the recipe as a favorite.
        favoriteKey = favoritePrefs.getString(favoriteKey451, null);
        isFavorite = favoriteKey != null;

        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey451);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showActivityIntent = new Intent(getApplicationContext(), ScrollingActivitysm108.class);
                showActivityIntent.putExtra("rightIntent", "r");

                // finish() takes this screen off the back stack, so chained card taps keep one
                // recipe activity open. The method continues into startActivity.
                finish();
                startActivity(showActivityIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showActivityIntent = new Intent(getApplicationContext(), ScrollingActivitysm110.class);
                showActivityIntent.putExtra("leftIntent", "l");

                finish();
                startActivity(showActivityIntent);
            }
        });
    }
}
