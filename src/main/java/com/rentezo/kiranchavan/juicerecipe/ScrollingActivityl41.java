/*
 * Shows one recipe screen. Tapping the link copies recipeLink and shows a toast, and the favorite
 * button toggles favoriteKey355 through the inherited toggleFavorite. The side cards swap this
 * screen for ScrollingActivityl40 or ScrollingActivityl42. The initial favorite icon reflects the
 * value already stored under that key.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl41 extends RecipeActivity {
    String recipeLink = "http://recipes-a.example/2011/06/kiwi-basil-smoothie-recipe.html";
    /**
     * Favorite key matching the class name, so this recipe's saved flag stays separate from every
     * other differently named screen.
     */
    String favoriteKey355 = "ScrollingActivityl41";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl41);

        setUpRecipeScreen(savedInstanceState);
        // Must follow setContentView; without a layout the lookup yields null and the listener
        // call below fails.
        TextView recipelink = (TextView) findViewById(R.id.link);

        // getString returns null when nothing is saved, so isFavorite becomes false and the icon
        // is left unchanged.
        favoriteKey = favoritePrefs.getString(favoriteKey355, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                toggleFavorite(view, favoriteKey355);
            }
        });

        recipelink.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl40.class);
                intent.putExtra("rightIntent", "r");
                // This screen closes while the next starts, so back skips it; the left card sets
                // rightIntent, the right card leftIntent.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl42.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
