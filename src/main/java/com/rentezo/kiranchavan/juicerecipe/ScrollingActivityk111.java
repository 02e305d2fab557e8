/*
 * Shows one recipe screen built on RecipeActivity. onCreate applies the stored language, inflates
 * its own layout, runs the shared setup, then restores the favorite icon and attaches the
 * favorite, link and card handlers. The left card opens ScrollingActivityk110 and the right card
 * opens ScrollingActivityk112, each replacing this screen in the recipe chain.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk111 extends RecipeActivity {
    /**
     * This literal is the preference key for this screen's favorite, so renaming it loses entries
     * saved under the old key.
     */
    String favoriteKey = "ScrollingActivityk111";
    String recipeUrl = "https://simmertoslimmer.com/mango-banana-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so whatever it changes is set before any view is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk111);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // A null result means the key was never stored, so the screen starts as not favorite.
        // Otherwise the stored value also lands in favoriteValue.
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
                Intent i1 = new Intent(getApplicationContext(), ScrollingActivityk110.class);
                i1.putExtra("rightIntent", "r");
                // finish() runs before startActivity so this screen leaves the back stack instead
                // of piling up under the next recipe.
                finish();
                startActivity(i1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i2 = new Intent(getApplicationContext(), ScrollingActivityk112.class);
                i2.putExtra("leftIntent", "l");
                finish();
                startActivity(i2);
            }
        });
    }
}
