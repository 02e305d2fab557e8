/*
 * Shows one recipe screen whose favorite mark is restored and toggled, whose source link can be
 * copied, and whose side cards page to neighbouring recipes. onCreate runs the inherited setup,
 * reads this recipe's favorite entry, then attaches four click handlers. The left card opens
 * ScrollingActivityb4 and the right card opens ScrollingActivityb6.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb5 extends RecipeActivity {

    /**
     * Key for this recipe in favoritePrefs; it must differ from every other recipe's key, or two
     * screens would share one favorite state.
     */
    String prefKey = "ScrollingActivityb5";
    String recipeUrl = "http://www.marthastewart.com/852140/buttermilk-banana-smoothies";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it applies is in place when the layout is
        // inflated.
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityb5);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = findViewById(R.id.link);

        // Get favorite status
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // A missing entry comes back as null, so isFavorite is false and the icon keeps its layout
        // default.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb4.class);
                intent.putExtra("rightIntent", "r");
                // This screen is finished before the next starts, so paging does not pile recipe
                // screens onto the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb6.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
