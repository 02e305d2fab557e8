/*
 * Shows one recipe at the start of the d-series chain of RecipeActivity screens. onCreate restores
 * the language, layout, shared setup and favorite icon, then wires the favorite toggle, link copy
 * and neighbour navigation. The left card's neighbour is d21 rather than a lower number, so moving
 * left from here jumps to that screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityd1 extends RecipeActivity {

    String recipeUrl = "https://greenblender.com/smoothies/recipes/reishi-cashew-coconut";
    /**
     * The favorite key follows the class-name pattern, giving each recipe its own favoritePrefs
     * entry.
     */
    String favoriteKey123 = "ScrollingActivityd1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityd1);
        setUpRecipeScreen(savedInstanceState);
        TextView clipboard = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey123, null);
        // isFavorite is true exactly when the read above found a stored string.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey123);
            }
        });

        clipboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left neighbour of d1 is d21, the only link in this chain that does not point
                // to an adjacent number.
                Intent i = new Intent(getApplicationContext(), ScrollingActivityd21.class);
                i.putExtra("rightIntent", "r");
                finish();
                // finish() runs first but only schedules closing, so the new screen still starts
                // and replaces this one.
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityd2.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
