/*
 * Presents a recipe and its source link, and pages to ScrollingActivityu15 or
 * ScrollingActivityu17. Apart from the layout, key and URL, its code matches the neighbouring
 * recipe screens. Favorite state from favoritePrefs drives the icon, and taps toggle the favorite,
 * copy the URL with a toast, or replace this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu16 extends RecipeActivity {

    /**
     * Same text as the class name; changing it loses the link to favorites saved under the old
     * value.
     */
    String recipeKey = "ScrollingActivityu16";
    String recipeUrl = "http://www.eatingwell.com/recipe/251230/coconut-blueberry-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu16);

        // savedInstanceState is passed through unchanged; whether it is null, as on a first
        // launch, is left to RecipeActivity.
        setUpRecipeScreen(savedInstanceState);

        TextView linkView = (TextView) findViewById(R.id.link);

        // Check saved state
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        // getString with a null default makes an absent key yield null, so isFavorite becomes
        // false.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // Handle favorite toggle
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, recipeKey);
            }
        });

        // Handle link copy
        linkView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Navigation
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu15.class);
                i.putExtra("rightIntent", "r");
                finish();
                // The left and right moves differ only in target class and extra key.
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu17.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
