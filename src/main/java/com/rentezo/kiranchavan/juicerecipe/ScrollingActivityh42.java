/*
 * Shows recipe h42, with h41 to its left and h43 to its right. Like its siblings it applies the
 * stored language, inflates its layout, runs shared setup and restores the favorite star from
 * preferences keyed by tag. It then installs listeners that toggle the favorite, copy the recipe
 * address or replace this screen with a neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh42 extends RecipeActivity {
    /**
     * Preference key for this screen's favorite, equal to the class name. Each recipe screen needs
     * its own key so favorites stay separate.
     */
    String tag = "ScrollingActivityh42";
    String recipeUrl = "https://boulderlocavore.com/cranberry-pear-ginger-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh42);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        // Any stored value under the tag marks the recipe as favorited.
        isFavorite = (favoriteKey != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                Intent intentleft = new Intent(getApplicationContext(),ScrollingActivityh41.class);
                intentleft.putExtra("rightIntent","r");
                finish();
                startActivity(intentleft);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving right finishes this screen and opens h43, tagging the intent with the key
                // leftIntent.
                Intent intentright = new Intent(getApplicationContext(),ScrollingActivityh43.class);
                intentright.putExtra("leftIntent","l");
                finish();
                startActivity(intentright);

            }
        });

    }
}
