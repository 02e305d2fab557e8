/*
 * Shows one recipe screen placed between ScrollingActivitybs32 and ScrollingActivitybs34 in the
 * left-right card navigation. It sets the stored language before inflating its own layout and
 * running base screen setup. It then marks the favorite button from stored state and attaches
 * handlers for favoriting, copying the link and moving to either neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs33 extends RecipeActivity {

    String shareUrl = "https://recipes-three.example/blueberry-spinach-breakfast-smoothie/";
    /**
     * Each recipe screen uses its own key, here equal to the class name, to keep favorites
     * distinct.
     */
    String favoriteKey77 = "ScrollingActivitybs33";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ordered before setContentView, so the inflation step sees whatever this call has
        // changed.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs33);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey77, null);
        // A missing entry yields null, leaving isFavorite false for this launch.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey77);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(shareUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs32.class);
                openrecipeActivity.putExtra("rightIntent", "r");
                // Finishing here replaces this screen with its left neighbour instead of stacking
                // the two.
                finish();
                startActivity(openrecipeActivity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs34.class);
                openrecipeActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(openrecipeActivity);
            }
        });
    }

}
