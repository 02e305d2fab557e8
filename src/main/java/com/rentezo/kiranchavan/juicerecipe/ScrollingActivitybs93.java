/*
 * Shows one recipe in a chain of recipe screens built on RecipeActivity. onCreate applies the
 * stored language, inflates the layout and runs the shared setup. It then restores the favorite
 * icon and wires the favorite, link-copy and left/right card handlers.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs93 extends RecipeActivity {

    String recipeUrl = "https://www.bbcgoodfood.com/recipes/mango-passion-fruit-smoothie";
    /**
     * Key under which favoritePrefs holds this recipe's favorite entry. It equals the class's
     * simple name, and both the startup read and toggleFavorite use it.
     */
    String favoriteKey116 = "ScrollingActivitybs93";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs93);
        setUpRecipeScreen(savedInstanceState);
        TextView clipboard = (TextView) findViewById(R.id.link);

        // getString yields null when no entry is stored, so a recipe never saved reads as not
        // favorite and keeps the layout's default icon.
        favoriteKey = favoritePrefs.getString(favoriteKey116, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey116);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs92.class);
                i.putExtra("rightIntent", "r");
                // finish() only marks this screen for closing, so startActivity still runs and the
                // neighbour replaces this screen instead of stacking above it.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs94.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
