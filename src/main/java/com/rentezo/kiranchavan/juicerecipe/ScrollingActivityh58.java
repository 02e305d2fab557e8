/*
 * Shows one recipe page between h57 and h59. Its language is restored before the layout is
 * inflated. After the shared setup, the page checks for a stored favorite under its own key and
 * shows the filled icon if one is found. Listeners then toggle that favorite, copy the recipe
 * address to the clipboard with a notice, and replace this page with the left or right neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh58 extends RecipeActivity {
    String favoriteKey231 = "ScrollingActivityh58";
    String recipeUrl = "https://wallflowerkitchen.com/cranberry-spice-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh58);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // The lookup and the toggle below both use favoriteKey231, so a toggle made here is seen
        // the next time this page is created.
        favoriteKey = favoritePrefs.getString(favoriteKey231, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Run favorite click events.
                toggleFavorite(view, favoriteKey231);
            }
        });

        // The link view was found only after the layout was inflated, so this listener is attached
        // to the view in this page's layout.
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh57.class);
                intent.putExtra("rightIntent", "r");
                // The current page is closed first, and startActivity still runs afterwards, so
                // the neighbour replaces it rather than stacking on it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh59.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
