/*
 * Shows one recipe screen on top of RecipeActivity. onCreate applies the stored language, inflates
 * the layout, runs the shared setup, then restores the favorite icon and wires the favorite, link
 * and card clicks. The left card goes to ScrollingActivityk117 and the right card goes to
 * ScrollingActivityk119, each time replacing this screen in the recipe chain.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk118 extends RecipeActivity {
    /**
     * This literal is the preference key for this recipe's favorite, so changing it orphans
     * entries saved under the old key.
     */
    String favoriteKey = "ScrollingActivityk118";
    String recipeUrl = "https://www.liveeatlearn.com/strawberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ahead of setContentView so the layout inflates only after the stored language has
        // been applied.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk118);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // A non-null value under favoriteKey means favorite, and the same value is also kept in
        // the inherited favoriteValue field.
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
                Intent i1 = new Intent(getApplicationContext(), ScrollingActivityk117.class);
                i1.putExtra("rightIntent", "r");
                // finish() is called before startActivity so this screen is removed from the back
                // stack as the next recipe opens.
                finish();
                startActivity(i1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i2 = new Intent(getApplicationContext(), ScrollingActivityk119.class);
                i2.putExtra("leftIntent", "l");
                finish();
                startActivity(i2);
            }
        });
    }
}
