/*
 * Shows one recipe screen on top of RecipeActivity. onCreate applies the stored language, inflates
 * this screen's layout, runs the shared setup, then sets the favorite icon from storage and wires
 * the favorite, copy-link and card clicks. The left card leads to ScrollingActivityk111 and the
 * right card leads to ScrollingActivityk113, each replacing this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk112 extends RecipeActivity {
    /**
     * Favorites are saved under this literal, so editing it orphans any entry stored under the
     * previous value.
     */
    String favoriteKey = "ScrollingActivityk112";
    String recipeUrl = "https://www.vegrecipesofindia.com/oats-fruits-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView so the layout inflates only after the stored language is
        // applied.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk112);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // Any non-null value found under favoriteKey marks this recipe as a favorite, and that
        // value is also kept in favoriteValue.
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
                Intent i1 = new Intent(getApplicationContext(), ScrollingActivityk111.class);
                i1.putExtra("rightIntent", "r");
                // finish() comes first so the current screen is dropped from the back stack rather
                // than kept beneath the next recipe.
                finish();
                startActivity(i1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i2 = new Intent(getApplicationContext(), ScrollingActivityk113.class);
                i2.putExtra("leftIntent", "l");
                finish();
                startActivity(i2);
            }
        });
    }
}
