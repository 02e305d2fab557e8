/*
 * Shows one recipe screen whose layout, favorite key and link are set by this class, with the rest
 * inherited from RecipeActivity. onCreate sets the favorite icon from the stored value and wires a
 * favorite toggle, a link copy with a toast, and side cards that swap to ScrollingActivitysm138 or
 * ScrollingActivitysm140, closing this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitysm139 extends RecipeActivity {
    /**
     * Distinct per screen; reusing it in another class would link both screens' favorite states.
     */
    String prefKey = "ScrollingActivitysm139";
    String recipeUrl = "https://lowcarbyum.com/keto-matcha-green-tea-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm139);
        setUpRecipeScreen(savedInstanceState);
        // The toolbar is looked up only after setContentView, since before that findViewById has
        // no layout to search.
        setUpToolbar(findViewById(R.id.toolbar));

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Any stored value, even an empty one, marks the recipe as favorite.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view and prefKey are passed on; the inherited method does the actual
                // toggling.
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
                        // Left leads to ScrollingActivitysm138 with extra rightIntent equal to r.
                        Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitysm138.class);
                        intent1.putExtra("rightIntent", "r");
                        // Calling finish() first still lets startActivity run, and back will not
                        // lead here again.
                        finish();
                        startActivity(intent1);
                    }
                }
        );

            rightCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Right leads to ScrollingActivitysm140 with extra leftIntent equal to l.
                        Intent intent2 = new Intent(getApplicationContext(), ScrollingActivitysm140.class);
                        intent2.putExtra("leftIntent", "l");
                        finish();
                        startActivity(intent2);
                    }
                }
        );
    }
}
