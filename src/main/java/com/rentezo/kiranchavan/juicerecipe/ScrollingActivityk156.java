/*
 * One recipe screen among chained siblings. It restores the favorite flag stored under prefKey,
 * wires the star to toggle it, and copies recipeUrl when the link is tapped. Its cards replace it
 * with ScrollingActivityk155 to the left or ScrollingActivityk157 to the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk156 extends RecipeActivity {

    /**
     * Matches the class name; a favorite saved under an old key is lost to this screen if the key
     * changes.
     */
    String prefKey = "ScrollingActivityk156";
    String recipeUrl = "https://www.hotbeautyhealth.com/food/raspberry-mango-sunrise-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityk156);

        setUpRecipeScreen(savedInstanceState);
        final TextView urlTextView = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;

        // Only favorites get the filled icon here; otherwise the layout's image is left as is.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        urlTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk155.class);
                // The left card sends "rightIntent" = "r", and the right card below sends
                // "leftIntent" = "l".
                intent.putExtra("rightIntent", "r");
                // This screen is finished first, so Back from the neighbor skips it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk157.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
