/*
 * Shows one recipe screen with its own layout, favorite key and copyable link, while setup and
 * helpers are inherited from RecipeActivity. It restores the favorite icon from storage, then
 * wires a favorite toggle, a copy-link action, and cards that swap this screen for
 * ScrollingActivitysm140 on the left or ScrollingActivitysm142 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitysm141 extends RecipeActivity {
    /**
     * Identifies this recipe's stored favorite entry; it must be unique among screens to keep
     * favorites apart.
     */
    String prefKey = "ScrollingActivitysm141";
    String recipeUrl = "https://www.ruled.me/mcketo-strawberry-milkshake/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // The layout must be set before the setup and findViewById calls below can reach its
        // views.
        setContentView(R.layout.activity_scrolling_activitysm141);
        setUpRecipeScreen(savedInstanceState);
        setUpToolbar(findViewById(R.id.toolbar));

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // The filled icon shows only when some value is stored under prefKey.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inherited toggle gets the clicked view and this screen's key.
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies recipeUrl through the inherited helper, then shows a long toast using
                    // copiedLink.
                    copyToClipboard(recipeUrl);
                    Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

                }
            }
        );

            leftCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ScrollingActivitysm140 receives extra rightIntent set to r.
                        Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitysm140.class);
                        intent1.putExtra("rightIntent", "r");
                        // Finishing first still lets the launch go ahead, and this screen drops
                        // off the back stack.
                        finish();
                        startActivity(intent1);
                    }
                }
        );

            rightCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ScrollingActivitysm142 receives extra leftIntent set to l.
                        Intent intent2 = new Intent(getApplicationContext(), ScrollingActivitysm142.class);
                        intent2.putExtra("leftIntent", "l");
                        finish();
                        startActivity(intent2);
                    }
                }
        );
    }
}
