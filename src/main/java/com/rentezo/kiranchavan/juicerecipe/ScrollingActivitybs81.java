/*
 * Shows one recipe screen and links it into a left-right chain, with ScrollingActivitybs80 on the
 * left and ScrollingActivitybs82 on the right. The link view copies recipeUrl, and the favorite
 * button toggles the entry under prefKey. The filled icon is applied at startup only when
 * favoritePrefs already holds that key.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs81 extends RecipeActivity {
    /**
     * Passed to copyToClipboard when the link view is tapped. It is not opened by this screen.
     */
    String recipeUrl = "https://www.goodhousekeeping.com/food-recipes/a11134/jump-start-smoothies-recipe-ghk0911/";
    String prefKey = "ScrollingActivitybs81";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Must precede findViewById(R.id.link), which finds nothing before a layout is set, and
        // the listener call would then throw.
        setContentView(R.layout.activity_scrolling_activitybs81);
        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Example: with a value saved under this key this is true. With none, getString returns
        // null and this is false.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs80.class);
                intent.putExtra("rightIntent", "r");
                // The current screen is finished first, yet startActivity still runs and opens the
                // left neighbour, leaving no copy of this screen behind.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs82.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
