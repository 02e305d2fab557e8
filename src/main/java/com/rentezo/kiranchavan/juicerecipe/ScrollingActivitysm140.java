/*
 * Displays one recipe, with its layout, favorite key and link defined here and the shared screen
 * logic inherited from RecipeActivity. The favorite icon is set from whether a value is stored
 * under this key. Click handlers then toggle the favorite, copy the link with a toast, and replace
 * this screen with ScrollingActivitysm139 or ScrollingActivitysm141.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitysm140 extends RecipeActivity {
    /**
     * The same string is used for the lookup below and passed to toggleFavorite, so they stay in
     * step.
     */
    String prefKey = "ScrollingActivitysm140";
    String recipeUrl = "https://ketosummit.com/matcha-ketogenic-smoothie-bowl-recipe-paleo-keto-dairy-free/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before setContentView so that whatever it applies takes effect when the views are
        // inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm140);
        setUpRecipeScreen(savedInstanceState);
        setUpToolbar(findViewById(R.id.toolbar));

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Favorited means any stored value exists for this key; null means it does not.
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
                    // Copies the link and acknowledges it with a long toast.
                    copyToClipboard(recipeUrl);
                    Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

                }
            }
        );

            leftCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Left card opens ScrollingActivitysm139 with extra rightIntent set to r.
                        Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitysm139.class);
                        intent1.putExtra("rightIntent", "r");
                        // finish() runs first, but startActivity still launches, leaving only the
                        // new screen on the back stack.
                        finish();
                        startActivity(intent1);
                    }
                }
        );

            rightCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Right card opens ScrollingActivitysm141 with extra leftIntent set to l.
                        Intent intent2 = new Intent(getApplicationContext(), ScrollingActivitysm141.class);
                        intent2.putExtra("leftIntent", "l");
                        finish();
                        startActivity(intent2);
                    }
                }
        );
    }
}
