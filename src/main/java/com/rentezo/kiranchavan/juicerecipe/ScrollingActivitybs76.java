/*
 * Runs the recipe page placed after ScrollingActivitybs75 and before ScrollingActivitybs77.
 * onCreate loads its favourite status from favoritePrefs under this page's key, shows the
 * favourite icon when a value is stored, and wires the copy-link action and the two cards that
 * swap this page for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs76 extends RecipeActivity {

    String recipeUrl;
    /**
     * Must stay unique among pages, since the stored favourite entry is looked up by this string
     * alone.
     */
    String favoriteKey106 = "ScrollingActivitybs76";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs76);
        recipeUrl = "https://www.tasteofhome.com/recipes/kiwi-smoothies/";
        setUpRecipeScreen(savedInstanceState);
        TextView copyLink = findViewById(R.id.link);
        // Reads with a null default so a missing entry is told apart from any stored one.
        favoriteKey = favoritePrefs.getString(favoriteKey106, null);
        if (favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey106);
            }
        });
        copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads recipeUrl when tapped, after onCreate has assigned it.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs75.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs77.class);
                intent.putExtra("leftIntent", "l");
                finish();
                // Launches after finish(), which only marks this page to close, so the swap still
                // happens.
                startActivity(intent);
            }
        });
    }
}
