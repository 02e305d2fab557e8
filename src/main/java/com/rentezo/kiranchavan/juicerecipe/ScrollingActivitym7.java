/*
 * Recipe screen that extends RecipeActivity and, in onCreate, loads its own layout, reads whether
 * recipeKey is saved as a favorite, and attaches click handlers for the favorite toggle, the
 * copy-link text and the cards that step to ScrollingActivitym6 and ScrollingActivitym8.
 * favoriteButton, leftCard, rightCard and context are inherited and must be set by the earlier
 * setup calls.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym7 extends RecipeActivity {
    /**
     * Preferences key for this recipe; renaming it loses any favorite saved under the old value.
     */
    String recipeKey = "ScrollingActivitym7";
    String recipeUrl = "http://www.recipe-site-three.example/2014/06/banana-mango-smoothie.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitym7);
        setUpRecipeScreen(savedInstanceState);
        // Declared final so the anonymous listener below may capture it.
        final TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        // True exactly when getString found a stored value rather than returning the null default.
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
                // Copies the recipe address, then confirms with a long toast built from the
                // inherited context.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivitym6.class);
                i.putExtra("rightIntent", "r");
                // finish() does not stop this method, so the neighbour still starts and replaces
                // this screen.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivitym8.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
