/*
 * Displays one recipe in a chain of recipe screens built on RecipeActivity. onCreate applies the
 * stored language, inflates this layout, runs the shared setup and restores the favorite icon. It
 * then wires the star to toggle the favorite under this tag, the link to copy the recipe address,
 * and the cards to swap in recipe h34 or h36.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh35 extends RecipeActivity {
    /**
     * Preference key for this recipe's favorite. It equals the class name, so changing it loses
     * favorites already saved.
     */
    String tag = "ScrollingActivityh35";
    String recipeUrl = "https://www.besthealthmag.ca/recipes/vanilla-chai-latte/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh35);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        // A null result from the lookup means not favorited; any stored value counts as favorited.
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
                Intent intentleft = new Intent(getApplicationContext(),ScrollingActivityh34.class);
                intentleft.putExtra("rightIntent","r");
                // Finishing before starting keeps only one recipe screen on the back stack while
                // browsing sideways.
                finish();
                startActivity(intentleft);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentright = new Intent(getApplicationContext(),ScrollingActivityh36.class);
                intentright.putExtra("leftIntent","l");
                finish();
                startActivity(intentright);

            }
        });

    }
}
