/*
 * Shows one recipe screen whose left card leads to ScrollingActivityo24 and right card to
 * ScrollingActivityo26. After the base setup it checks favoritePrefs under this class's own key to
 * choose the starting icon. It then attaches listeners that toggle the favorite, copy the recipe
 * address, or swap this screen for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo25 extends RecipeActivity {
    String recipeUrl = "http://honestcooking.com/cantaloupe-orange-smoothie/";
    /**
     * The favorite key is the class's simple name, giving each recipe screen a separate stored
     * entry.
     */
    String favoriteKey409 = "ScrollingActivityo25";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityo25);
        setUpRecipeScreen(savedInstanceState);

        // The reference is final so the anonymous listener below can capture it, and the lookup
        // must follow setContentView.
        final TextView link = (TextView) findViewById(R.id.link);

        // The stored value goes into the inherited favoriteKey, and its absence, which yields
        // null, is the only not-favorite case.
        favoriteKey = favoritePrefs.getString(favoriteKey409, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey409);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();


            }
        });
        leftCard.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo24.class);
                // Each card sends one extra, either rightIntent for the left card or leftIntent
                // for the right card, so the opened screen can tell the direction by key.
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo26.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
