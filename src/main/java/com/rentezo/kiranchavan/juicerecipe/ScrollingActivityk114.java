/*
 * Shows one recipe screen on top of RecipeActivity. onCreate applies the stored language, inflates
 * the layout, runs the shared setup, then restores the favorite icon and wires the favorite, link
 * and card clicks. The left card opens ScrollingActivityk113 and the right card opens
 * ScrollingActivityk115, each closing this screen as the next one starts.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk114 extends RecipeActivity {
    /**
     * Favorites for this recipe are stored under this literal, so altering it orphans entries
     * saved before the change.
     */
    String favoriteKey = "ScrollingActivityk114";
    String recipeUrl = "https://simmertoslimmer.com/strawberry-banana-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated only after this call has taken
        // effect.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk114);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // A non-null stored value under favoriteKey means favorite; the same value is also left in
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
                Intent i1 = new Intent(getApplicationContext(), ScrollingActivityk113.class);
                i1.putExtra("rightIntent", "r");
                // finish() precedes startActivity, so Back from the next recipe does not return to
                // this screen.
                finish();
                startActivity(i1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i2 = new Intent(getApplicationContext(), ScrollingActivityk115.class);
                i2.putExtra("leftIntent", "l");
                finish();
                startActivity(i2);
            }
        });
    }
}
