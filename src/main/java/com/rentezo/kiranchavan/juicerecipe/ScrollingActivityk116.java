/*
 * Shows one recipe screen on top of RecipeActivity. onCreate applies the stored language, inflates
 * the layout, runs the shared setup, then shows the saved favorite icon and wires the favorite,
 * link and card clicks. The left card moves to ScrollingActivityk115 and the right card moves to
 * ScrollingActivityk117, closing this screen each time.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk116 extends RecipeActivity {
    /**
     * Favorites are keyed by this literal, so changing it leaves entries saved under the previous
     * key unreachable.
     */
    String favoriteKey = "ScrollingActivityk116";
    String recipeUrl = "https://www.vegrecipesofindia.com/strawberry-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView so the views are inflated after the stored language is
        // applied.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk116);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // Any non-null value under favoriteKey sets isFavorite, and that value also stays in
        // favoriteValue for the base class.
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
                Intent i1 = new Intent(getApplicationContext(), ScrollingActivityk115.class);
                i1.putExtra("rightIntent", "r");
                // finish() before startActivity keeps this screen out of the back stack rather
                // than beneath the next recipe.
                finish();
                startActivity(i1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i2 = new Intent(getApplicationContext(), ScrollingActivityk117.class);
                i2.putExtra("leftIntent", "l");
                finish();
                startActivity(i2);
            }
        });
    }
}
