/*
 * Shows one recipe screen built on RecipeActivity. onCreate applies the stored language, inflates
 * the layout, runs the shared setup, then restores the favorite state and attaches the favorite,
 * copy-link and card handlers. Pressing the left card opens ScrollingActivityk114 and pressing the
 * right card opens ScrollingActivityk116, each replacing this screen in the recipe chain.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk115 extends RecipeActivity {
    /**
     * This literal is the key the favorite is saved under, so changing it orphans any entries
     * stored under the old key.
     */
    String favoriteKey = "ScrollingActivityk115";
    String recipeUrl = "https://simmertoslimmer.com/banana-spinach-strawberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so its effect is already set when the layout inflates.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk115);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // Null means no entry exists for this key and the screen starts unfavorited. Any stored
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
                Intent i1 = new Intent(getApplicationContext(), ScrollingActivityk114.class);
                i1.putExtra("rightIntent", "r");
                // Calling finish() first removes this screen from the back stack, so recipes
                // visited in turn do not accumulate there.
                finish();
                startActivity(i1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i2 = new Intent(getApplicationContext(), ScrollingActivityk116.class);
                i2.putExtra("leftIntent", "l");
                finish();
                startActivity(i2);
            }
        });
    }
}
