/*
 * Shows one recipe screen with ScrollingActivitybs30 on the left card and ScrollingActivitybs32 on
 * the right card. Setup runs in a fixed order: base onCreate, stored language, layout, then base
 * screen setup. Only after that order does it read the favorite entry and attach the four click
 * handlers.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs31 extends RecipeActivity {

    String shareUrl = "https://www.recipes-two.example/blueberry-banana-smoothie/";
    /**
     * Lookup key for the favorite entry. It is captured by the favorite button's handler so
     * toggling uses the same key.
     */
    String favoriteKey75 = "ScrollingActivitybs31";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs31);
        // Coming after setContentView matters because the inherited views this screen uses are
        // only available once the layout is set.
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey75, null);
        isFavorite = favoriteKey != null;

        // Sets the favorite icon once at creation; later changes go through toggleFavorite.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey75);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(shareUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs30.class);
                openrecipeActivity.putExtra("rightIntent", "r");
                finish();
                // Closing before starting the next screen means Back leaves the recipe sequence
                // rather than returning to this one.
                startActivity(openrecipeActivity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs32.class);
                openrecipeActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(openrecipeActivity);
            }
        });
    }

}
