package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows one recipe screen in a chain of recipe screens built on RecipeActivity. onCreate sets the
 * stored language, inflates this screen's own layout, and calls setUpRecipeScreen before it
 * touches the shared views. It restores the favorite icon from preferences and wires four taps:
 * toggle favorite, copy link, and step left or right.
 */
public class ScrollingActivitye140 extends RecipeActivity {

    /**
     * Per-screen preference key, equal to the class name.
     */
    String prefKey = "ScrollingActivitye140";
    String recipeUrl = "https://thehealthychef.com/blogs/Recipes/superfood-energy-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye140);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        // A stored value of null means the recipe is not favorited; any other value marks it
        // favorited.
        isFavorite = (favoriteValue = favoritePrefs.getString(prefKey, null)) != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ScrollingActivitye139's right card opens this screen with a leftIntent extra,
                // and this card goes back to it with rightIntent set to "r".
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye139.class);
                login.putExtra("rightIntent", "r");
                // finish() comes first so Back does not come back here.
                finish();
                startActivity(login);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next screen in the chain; its left card leads back here.
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye141.class);
                login.putExtra("leftIntent", "l");
                finish();
                startActivity(login);
            }
        });
    }
}
