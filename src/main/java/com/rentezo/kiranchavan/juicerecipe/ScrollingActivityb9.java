/*
 * Shows one recipe screen whose favorite mark is restored and toggled, whose source link can be
 * copied, and whose side cards page to neighbouring recipes. onCreate runs the inherited setup,
 * reads this recipe's favorite entry, then attaches four click handlers. The left card opens
 * ScrollingActivityb8 and the right card opens ScrollingActivityb10.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb9 extends RecipeActivity {

    /**
     * Key for this recipe in favoritePrefs; it must differ from every other recipe's key, or their
     * favorite states would merge.
     */
    String prefKey = "ScrollingActivityb9";
    String recipeUrl = "https://www.readyseteat.com/recipes-Strawberry-Banana-Smoothie-3519.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityb9);
        // Must follow setContentView, because the inherited views used below come from the layout
        // set there.
        setUpRecipeScreen(savedInstanceState);

        final TextView link = findViewById(R.id.link);

        // Get favorite status
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // A null result, meaning no entry for prefKey, leaves isFavorite false and the icon at its
        // layout default.
        isFavorite = (favoriteKey != null);

        // Show the favorite icon if this recipe is saved
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        }
        );

        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb8.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb10.class);
                intent.putExtra("leftIntent", "l");
                // This screen is finished before the next starts, so back does not return here.
                finish();
                startActivity(intent);
            }
        });
    }
}
