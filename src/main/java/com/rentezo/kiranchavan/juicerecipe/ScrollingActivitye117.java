/*
 * Shows one recipe screen in a left-right chain, here between ScrollingActivitye116 and
 * ScrollingActivitye118. It inflates the layout, sets the favorite icon from the stored entry
 * named after this class, and attaches click handlers for the favorite toggle, copying the recipe
 * link and moving to either neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye117 extends RecipeActivity {

    String recipeUrl = "http://healthylivinglondon.com/nutrition-and-food-for-healthy-living-in-london/healthy-living-recipes/rainforest-energy-smoothie-recipe/";
    String favoriteKey137 = "ScrollingActivitye117";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Inflating here lets findViewById find the link label; without it the lookup returns null
        // and attaching its listener fails.
        setContentView(R.layout.activity_scrolling_activitye117);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey137, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            // Only the marked state sets an icon here; when not a favorite the button shows
            // whatever the layout declares.
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                toggleFavorite(v, favoriteKey137);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye116.class);

                intent.putExtra("rightIntent", "r");

                // Closing this screen before opening the neighbour keeps it off the back stack, so
                // stepping through recipes does not pile screens up.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye118.class);

                intent.putExtra("leftIntent", "l");

                finish();
                startActivity(intent);
            }
        });
    }
}
