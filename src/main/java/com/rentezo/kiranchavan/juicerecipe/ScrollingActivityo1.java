/*
 * Recipe screen on RecipeActivity that sets up its layout, shows whether recipeKey is saved as a
 * favorite, lets the user toggle that and copy recipeUrl, and moves sideways through two cards.
 * Its left card leads to ScrollingActivityo28 rather than a lower number, while the right card
 * goes to ScrollingActivityo2.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo1 extends RecipeActivity {
    /**
     * Key for this recipe's favorite entry; toggleFavorite receives the same value, so reads and
     * writes match.
     */
    String recipeKey = "ScrollingActivityo1";
    String recipeUrl = "http://www.recipe-site-six.example/drinks/persimmon-orange-smoothie.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityo1);
        setUpRecipeScreen(savedInstanceState);
        // Looked up after setContentView, otherwise it would be null and setting its listener
        // would fail.
        final TextView link = (TextView) findViewById(R.id.link);
        // null default means "not saved", so any present value shows the filled icon.
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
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

                // Going left from here jumps to ScrollingActivityo28 instead of a lower-numbered
                // screen.
                Intent i = new Intent(getApplicationContext(), ScrollingActivityo28.class);
                i.putExtra("rightIntent", "r");
                // Finishing first keeps a single recipe screen open while moving.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityo2.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
