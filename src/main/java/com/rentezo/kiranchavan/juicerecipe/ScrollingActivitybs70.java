/*
 * Sets up a recipe screen that links back to ScrollingActivitybs69 and forward to
 * ScrollingActivitybs71, so tapping right on ScrollingActivitybs69 and left here moves between the
 * pair. Its favourite status comes from favoritePrefs under its own key, and its link text copies
 * the recipe URL.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs70 extends RecipeActivity {

    String recipeUrl;
    /**
     * Per-screen key: passing it to both getString and toggleFavorite keeps reading and writing
     * the favourite flag on one entry.
     */
    String favoriteKey100 = "ScrollingActivitybs70";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs70);
        recipeUrl = "https://www.bbcgoodfood.com/recipes/green-rainbow-smoothie-bowl";
        setUpRecipeScreen(savedInstanceState);
        TextView copyLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey100, null);
        if (favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        // When no key is stored the button keeps whatever image the layout gives it.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey100);
            }
        });
        copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs69.class);
                // The previous screen receives the extra rightIntent with value r; the next one
                // gets leftIntent with l instead.
                intent.putExtra("rightIntent", "r");
                finish();
                // startActivity still works after finish(), which just marks this screen to close.
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs71.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
