/*
 * Shows one recipe screen on top of RecipeActivity. onCreate applies the stored language, inflates
 * this screen's layout, runs the shared setup, then restores the favorite icon and wires the
 * favorite, link and card clicks. The left and right cards replace this screen with
 * ScrollingActivityk109 or ScrollingActivityk111, so the recipe screens form a chain.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk110 extends RecipeActivity {
    /**
     * Favorites for this screen are stored under this literal, so changing it orphans entries
     * saved under the old value.
     */
    String favoriteKey = "ScrollingActivityk110";
    String recipeUrl = "https://www.platingsandpairings.com/healthy-strawberry-shortcake-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so its effect is already in place when the layout is
        // inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk110);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // Any non-null value stored under favoriteKey counts as a favorite, and the assignment
        // also keeps that value in the inherited favoriteValue field.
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
                Intent i1 = new Intent(getApplicationContext(), ScrollingActivityk109.class);
                i1.putExtra("rightIntent", "r");
                // Calling finish() first keeps this screen off the back stack, so pressing Back
                // does not step through each recipe visited.
                finish();
                startActivity(i1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i2 = new Intent(getApplicationContext(), ScrollingActivityk111.class);
                i2.putExtra("leftIntent", "l");
                finish();
                startActivity(i2);
            }
        });
    }
}
