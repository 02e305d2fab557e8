/*
 * Shows one recipe screen whose neighbours are ScrollingActivitye114 on the left card and
 * ScrollingActivitye116 on the right. onCreate inflates the layout, restores the favorite icon
 * from the entry stored under this class's name, and attaches handlers for toggling the favorite,
 * copying the recipe link and switching neighbours.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye115 extends RecipeActivity {

    String recipeUrl = "https://popculture.com/healthy-living/2016/09/19/recipe-pumpkin-pie-protein-smoothie/";
    /**
     * The value is the class name; it names the stored favorite entry read below and is passed
     * unchanged to toggleFavorite.
     */
    String favoriteKey135 = "ScrollingActivitye115";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye115);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey135, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                toggleFavorite(v, favoriteKey135);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye114.class);

                // Moving left adds the rightIntent extra and moving right adds leftIntent, so the
                // target gets a different extra name for each direction.
                intent.putExtra("rightIntent", "r");

                // The screen is finished before the new one starts, so it is not kept on the back
                // stack behind its neighbour.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye116.class);

                intent.putExtra("leftIntent", "l");

                finish();
                startActivity(intent);
            }
        });
    }
}
