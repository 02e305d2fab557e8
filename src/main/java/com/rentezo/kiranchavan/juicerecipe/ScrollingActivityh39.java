/*
 * Handles recipe h39 in the sequence, with h38 to the left and h40 to the right. onCreate keeps
 * this order: language before layout inflation, layout before view lookups and shared setup, and
 * favorite state read before the star's icon is chosen. The handlers then toggle, copy or
 * navigate.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh39 extends RecipeActivity {
    /**
     * Used as the preference key for this recipe's favorite, matching the class name like the
     * sibling screens.
     */
    String tag = "ScrollingActivityh39";
    String recipeUrl = "https://www.popsugar.com/fitness/Banana-Bread-Protein-Smoothie-34684213";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh39);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = (favoriteKey != null);


        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the tag rather than the recipe address, so the favorite is tied to the
                // screen, not to the link.
                toggleFavorite(view,tag);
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
                Intent intentleft = new Intent(getApplicationContext(),ScrollingActivityh38.class);
                // The extra is a fixed one-letter value; only its key differs between the left and
                // right handlers.
                intentleft.putExtra("rightIntent","r");
                finish();
                startActivity(intentleft);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentright = new Intent(getApplicationContext(),ScrollingActivityh40.class);
                intentright.putExtra("leftIntent","l");
                finish();
                startActivity(intentright);

            }
        });

    }
}
