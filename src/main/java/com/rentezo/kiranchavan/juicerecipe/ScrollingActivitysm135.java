/*
 * Shows one recipe screen whose layout, favorite key and copyable link are fixed by this class,
 * with setup and favorite handling inherited from RecipeActivity. onCreate restores the favorite
 * icon from stored preferences, then attaches four click handlers: toggle favorite, copy link, and
 * left and right cards that replace this screen with ScrollingActivitysm134 or
 * ScrollingActivitysm136.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitysm135 extends RecipeActivity {
    /**
     * Preference key for this recipe's favorite state, read in onCreate and passed to
     * toggleFavorite; another screen using the same key would share that state.
     */
    String prefKey = "ScrollingActivitysm135";
    String recipeUrl = "https://the-lowcarb-diet.com/low-carb-strawberry-cheesecake-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before setContentView, so whatever it applies is already
        // in place when the layout is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm135);
        setUpRecipeScreen(savedInstanceState);
        setUpToolbar(findViewById(R.id.toolbar));

        TextView link = findViewById(R.id.link);
        // A null lookup means nothing is stored under prefKey; any non-null value counts as
        // favorited and switches to the filled icon.
        favoriteKey = favoritePrefs.getString(prefKey, null);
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
                    copyToClipboard(recipeUrl);
                    Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

                }
            }
        );

            leftCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Going left opens ScrollingActivitysm134 with extra rightIntent set to r.
                        Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitysm134.class);
                        intent1.putExtra("rightIntent", "r");
                        // finish() only marks this screen to close, so startActivity below still
                        // runs, and back will not return here.
                        finish();
                        startActivity(intent1);
                    }
                }
        );

            rightCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent2 = new Intent(getApplicationContext(), ScrollingActivitysm136.class);
                        intent2.putExtra("leftIntent", "l");
                        finish();
                        startActivity(intent2);
                    }
                }
        );
    }
}
