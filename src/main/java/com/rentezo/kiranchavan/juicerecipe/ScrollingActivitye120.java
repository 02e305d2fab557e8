/*
 * Shows one recipe screen linked left to ScrollingActivitye119 and right to ScrollingActivitye121.
 * After inflating its layout it uses the presence of a stored entry named after this class to show
 * the favorite icon, then attaches handlers that toggle the favorite, copy the recipe link and
 * swap to a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye120 extends RecipeActivity {

    String recipeUrl = "https://www.rd.com/food/raspberry-beet-smoothie/";
    String favoriteKey141 = "ScrollingActivitye120";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Must come before findViewById for the link label; otherwise that lookup is null and
        // setting its listener fails.
        setContentView(R.layout.activity_scrolling_activitye120);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey141, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                toggleFavorite(v, favoriteKey141);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye119.class);

                // The two directions use different extra names, rightIntent for a left move and
                // leftIntent for a right move.
                intent.putExtra("rightIntent", "r");

                // Finishing before starting keeps this screen off the back stack, so neighbours
                // replace one another.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye121.class);

                intent.putExtra("leftIntent", "l");

                finish();
                startActivity(intent);
            }
        });
    }
}
