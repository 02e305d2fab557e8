/*
 * Shows one recipe screen whose favorite mark is restored and toggled, whose source link can be
 * copied, and whose side cards page to neighbouring recipes. onCreate runs the inherited setup,
 * reads this recipe's favorite entry, then attaches four click handlers. The left card opens
 * ScrollingActivityb6 and the right card opens ScrollingActivityb8.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb7 extends RecipeActivity {

    /**
     * Key for this recipe in favoritePrefs, equal to the class name; it must stay unique among
     * recipe screens.
     */
    String prefKey = "ScrollingActivityb7";
    String recipeUrl = "http://www.marthastewart.com/1124135/pumpkin-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityb7);
        // Comes after setContentView and before the inherited favoriteButton, leftCard and
        // rightCard are used below.
        setUpRecipeScreen(savedInstanceState);

        final TextView link = findViewById(R.id.link);

        // Get favorite status
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // No stored entry gives null, so isFavorite is false and no favorite icon is set.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb6.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb8.class);
                intent.putExtra("leftIntent", "l");
                // Finishing before starting keeps this screen off the back stack while paging
                // right.
                finish();
                startActivity(intent);
            }
        });
    }
}
