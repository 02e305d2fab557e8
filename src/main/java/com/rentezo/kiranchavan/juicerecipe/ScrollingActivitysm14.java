/*
 * Renders one recipe screen from its own layout, key and link, relying on RecipeActivity for setup
 * and helpers. It checks the stored favorite value to choose the icon, then wires the favorite
 * toggle, the copy-link action, and left and right cards. Those cards replace this screen with
 * ScrollingActivitysm13 and ScrollingActivitysm15, so its neighbours follow a different numbering
 * than the 130s screens.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitysm14 extends RecipeActivity {
    /**
     * Key for this recipe's favorite entry, used both for the lookup and for toggleFavorite.
     */
    String prefKey = "ScrollingActivitysm14";
    String recipeUrl = "https://www.author-site.example/chocolate-covered-macadamia-creemie-for-a-fat-fueled-lifestyle/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm14);
        setUpRecipeScreen(savedInstanceState);
        // favoriteButton, leftCard and rightCard are inherited and not assigned here, so they must
        // be usable once these setup calls return.
        setUpToolbar(findViewById(R.id.toolbar));

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // A null result from getString means the key was never stored, so the default icon stays.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies recipeUrl and shows a long toast built from the copiedLink string.
                    copyToClipboard(recipeUrl);
                    Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

                }
            }
        );

            leftCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Left neighbour ScrollingActivitysm13 receives extra rightIntent set to
                        // r.
                        Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitysm13.class);
                        intent1.putExtra("rightIntent", "r");
                        // finish() before startActivity removes this screen from the back stack,
                        // while the new screen still starts.
                        finish();
                        startActivity(intent1);
                    }
                }
        );

            rightCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Right neighbour ScrollingActivitysm15 receives extra leftIntent set to
                        // l.
                        Intent intent2 = new Intent(getApplicationContext(), ScrollingActivitysm15.class);
                        intent2.putExtra("leftIntent", "l");
                        finish();
                        startActivity(intent2);
                    }
                }
        );
    }
}
