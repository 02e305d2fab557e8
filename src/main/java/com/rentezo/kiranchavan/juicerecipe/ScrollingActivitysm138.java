/*
 * Builds a single recipe screen from its own layout, with RecipeActivity providing setup, favorite
 * storage and clipboard help. The favorite icon starts filled only when a value is stored under
 * this class's key. Handlers then toggle the favorite, copy the link, and step to
 * ScrollingActivitysm137 on the left or ScrollingActivitysm139 on the right, closing this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitysm138 extends RecipeActivity {
    String prefKey = "ScrollingActivitysm138";
    /**
     * Copied to the clipboard when the link view is tapped.
     */
    String recipeUrl = "https://www.texasgranolagirl.com/maple-almond-low-carb-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so its effect applies while the layout is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm138);
        setUpRecipeScreen(savedInstanceState);
        setUpToolbar(findViewById(R.id.toolbar));

        TextView link = findViewById(R.id.link);
        // getString with a null default returns null when the key was never stored, which is how
        // "not a favorite" is detected.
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
                    // Copies the link, then shows a long toast with the copiedLink string as
                    // confirmation.
                    copyToClipboard(recipeUrl);
                    Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

                }
            }
        );

            leftCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ScrollingActivitysm137 gets extra rightIntent set to r.
                        Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitysm137.class);
                        intent1.putExtra("rightIntent", "r");
                        // Finishing before the launch is allowed because finish() does not stop
                        // this method, and this screen leaves the back stack.
                        finish();
                        startActivity(intent1);
                    }
                }
        );

            rightCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ScrollingActivitysm139 gets extra leftIntent set to l.
                        Intent intent2 = new Intent(getApplicationContext(), ScrollingActivitysm139.class);
                        intent2.putExtra("leftIntent", "l");
                        finish();
                        startActivity(intent2);
                    }
                }
        );
    }
}
