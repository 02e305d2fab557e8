/*
 * Shows one recipe screen. The link copies recipeLink with a toast, and the favorite button
 * toggles favoriteKey353 through the inherited toggleFavorite. The left card opens
 * ScrollingActivityl3 and the right card opens ScrollingActivityl5, each closing this screen. The
 * favorite icon is set from stored state before any click can change it.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl4 extends RecipeActivity {
    String recipeLink = "https://recipes-d.example/raspberry-coconut-smoothie-skinny-dairy-free-vegan";
    /**
     * Preference key for this recipe's favorite flag, equal to the class name so it stays distinct
     * from other screens' keys.
     */
    String favoriteKey353 = "ScrollingActivityl4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl4);

        setUpRecipeScreen(savedInstanceState);
        // Has to come after setContentView; the lookup only searches the inflated layout, and a
        // null result would throw below.
        TextView recipelink = (TextView) findViewById(R.id.link);

        // Absent entries return null, so isFavorite is false and the favorite image is not
        // applied.
        favoriteKey = favoritePrefs.getString(favoriteKey353, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                toggleFavorite(view, favoriteKey353);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl3.class);
                intent.putExtra("rightIntent", "r");
                // Closing before starting keeps this screen off the back stack; the left move
                // passes rightIntent, the right move leftIntent.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl5.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
