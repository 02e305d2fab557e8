/*
 * Shows one recipe screen whose favorite mark is restored and toggled, whose source link can be
 * copied, and whose side cards page to neighbouring recipes. onCreate runs the inherited setup,
 * reads this recipe's favorite entry, then attaches four click handlers. The left card opens
 * ScrollingActivityb7 and the right card opens ScrollingActivityb9.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb8 extends RecipeActivity {

    /**
     * Key for this recipe in favoritePrefs; toggleFavorite receives the same key, so lookup and
     * toggle refer to one entry.
     */
    String prefKey = "ScrollingActivityb8";
    String recipeUrl = "https://www.readyseteat.com/recipes-Banana-Berry-Smoothies-6805.html#complete-nutrition-info";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it applies is in place when the layout is
        // inflated.
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityb8);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = findViewById(R.id.link);

        // Get favorite status
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Only an absent key yields null here; a present entry makes isFavorite true and swaps in
        // the favorite icon.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb7.class);
                intent.putExtra("rightIntent", "r");
                // Finishing this screen first stops paging from stacking recipe screens on the
                // back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb9.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
