/*
 * Shows one recipe screen with ScrollingActivityu32 to its left and ScrollingActivityu2 to its
 * right. Like its neighbours, it loads its own layout and shows the favourite icon when prefKey
 * has a stored entry. It wires the favourite, link and card taps, and each card tap finishes this
 * screen before starting the next.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu1 extends RecipeActivity {
    String recipeUrl = "http://thepioneerwoman.com/cooking/blueberry-yogurt-smoothie-try-it/";
    /**
     * Matches the class name, giving this screen its own favourite entry.
     */
    String prefKey = "ScrollingActivityu1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu1);
        // The favourite button and both cards used below are inherited fields, so they need to be
        // set by this point.
        setUpRecipeScreen(savedInstanceState);

        TextView mytextViewObject = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // The null default in the lookup above makes a missing entry false; any stored value makes
        // it true.
        isFavorite = (favoriteKey != null);
        // set proper drawable for favourite button
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });


        mytextViewObject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);

                // Display a message on the toast
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // go to the previous recipe (wraps around to the last one)
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu32.class);
                intent.putExtra("rightIntent", "r");
                // finish() just schedules closing, so startActivity still runs and this screen
                // leaves the back stack.
                finish();
                startActivity(intent);
            }
        });
        // go to the next recipe
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu2.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });



    }
}
