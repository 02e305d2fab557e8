/*
 * Displays one recipe page, with ScrollingActivityu31 on its left and ScrollingActivityu1 on its
 * right. onCreate performs the inherited RecipeActivity setup, inflates this page's layout, and
 * sets the filled favorite icon when favoritePrefs holds this page's key. Taps toggle that
 * favorite, copy the recipe address with a long toast, or close this page and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu32 extends RecipeActivity {

    String recipeUrl = "http://www.skinnytaste.com/very-blueberry-smoothie/";
    /**
     * Favorite preference key. Saved state is looked up by this exact literal, so renaming it
     * loses stored favorites.
     */
    String favoriteKey536 = "ScrollingActivityu32";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu32);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey536, null);
        isFavorite = (favoriteKey != null);
        // The filled icon is set only for a stored favorite; otherwise the image from the layout
        // is left unchanged.
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey536);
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
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu31.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right card wraps to ScrollingActivityu1, so repeated right taps cycle back
                // to the start of the chain instead of stopping here.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu1.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
