/*
 * Shows one recipe screen built on RecipeActivity. onCreate applies the stored language, inflates
 * the layout, runs the shared setup, then shows the saved favorite state and binds the favorite,
 * link and card handlers. The left and right cards swap this screen for ScrollingActivityk112 or
 * ScrollingActivityk114, so it sits as one link in the chain of recipes.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk113 extends RecipeActivity {
    /**
     * Preference key for this screen's favorite; changing the literal leaves entries saved under
     * the old key unreachable.
     */
    String favoriteKey = "ScrollingActivityk113";
    String recipeUrl = "https://www.dinneratthezoo.com/pineapple-coconut-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called ahead of setContentView so its effect is in place when the views are inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk113);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // Absence of the key gives null and so not favorite; any stored value, empty or not, marks
        // a favorite and is kept in favoriteValue.
        if ((favoriteValue = favoritePrefs.getString(favoriteKey, null)) != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);

                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(getApplicationContext(), ScrollingActivityk112.class);
                i1.putExtra("rightIntent", "r");
                // Finishing before starting the next screen keeps the back stack from growing with
                // each recipe visited.
                finish();
                startActivity(i1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i2 = new Intent(getApplicationContext(), ScrollingActivityk114.class);
                i2.putExtra("leftIntent", "l");
                finish();
                startActivity(i2);
            }
        });
    }
}
