/*
 * Displays one recipe screen on top of RecipeActivity. onCreate sets the stored language, inflates
 * the layout and runs the shared setup in that order. It then shows the favorite icon if a value
 * is saved under this screen's key. The click handlers toggle the favorite, copy recipeUrl with a
 * toast, or replace this screen with ScrollingActivityp6 (left) or ScrollingActivityp8 (right).
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp7 extends RecipeActivity {

    String recipeUrl = "http://delightfulemade.com/2014/10/15/raspberry-almond-chia-smoothie-cooking-cure/";

    /**
     * Preference key for this screen's favorite. It matches the class name and is passed unchanged
     * to toggleFavorite on each tap.
     */
    String favoriteKey425 = "ScrollingActivityp7";

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp7);
        setUpRecipeScreen(savedInstanceState);

        // This lookup depends on setContentView above; run before it, the view would be missing
        // and the listener call would throw.
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey425, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey425);
            }
        });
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityp6.class);
                i.putExtra("rightIntent", "r");
                // The current screen closes as the next opens, so at most one of these paging
                // screens sits in the back stack.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityp8.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
