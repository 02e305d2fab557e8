/*
 * Displays one recipe page, fixed to its own layout, favorite key and copyable link, with the
 * shared behavior coming from RecipeActivity. At creation it reads the stored favorite value to
 * pick the icon. It then wires a favorite toggle, a link copier, and two cards that replace this
 * page with ScrollingActivitysm136 (left) or ScrollingActivitysm138 (right).
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitysm137 extends RecipeActivity {
    /**
     * Matches the class name; it is both the lookup key below and the key handed to
     * toggleFavorite, so the two always refer to the same entry.
     */
    String prefKey = "ScrollingActivitysm137";
    String recipeUrl = "https://ketodietapp.com/Blog/lchf/low-carb-watermelon-and-lime-coolers";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm137);
        setUpRecipeScreen(savedInstanceState);
        // setContentView has to come before this and the findViewById call below, since views can
        // only be found once the layout is set.
        setUpToolbar(findViewById(R.id.toolbar));

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Non-null means a value is stored for this recipe, so the filled favorite icon is shown;
        // otherwise the layout's default icon stays.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Receives the clicked view and this screen's key; the flipping of state and icon
                // happens in the inherited method.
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
                        Intent intent1 = new Intent(getApplicationContext(), ScrollingActivitysm136.class);
                        // The left target ScrollingActivitysm136 receives extra rightIntent with
                        // value r; finish() before startActivity closes this screen once control
                        // returns.
                        intent1.putExtra("rightIntent", "r");
                        finish();
                        startActivity(intent1);
                    }
                }
        );

            rightCard.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent2 = new Intent(getApplicationContext(), ScrollingActivitysm138.class);
                        intent2.putExtra("leftIntent", "l");
                        finish();
                        startActivity(intent2);
                    }
                }
        );
    }
}
