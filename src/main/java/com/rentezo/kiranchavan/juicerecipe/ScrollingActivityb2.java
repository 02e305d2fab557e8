/*
 * Shows one recipe screen with ScrollingActivityb1 on its left and ScrollingActivityb3 on its
 * right. onCreate applies the stored language before setting the layout, runs the base setup, and
 * then finds the link view. It then reads this screen's favorite entry from stored preferences to
 * choose the icon. Clicks toggle the favorite, copy the recipe address, or replace this screen
 * with the previous or next one.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb2 extends RecipeActivity {
    /**
     * The stored favorite key, equal to the class name.
     */
    String favoriteKey14 = "ScrollingActivityb2";
    String recipeUrl = "http://www.prevention.com/food/20-super-healthy-smoothie-recipes/slide/2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityb2);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView)findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey14, null);
        // A missing entry gives the null default and so means not a favorite; any stored value
        // means favorite.
        isFavorite = favoriteKey != null;

        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey14);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // The long toast confirms that recipeUrl has been copied.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityb1.class);
                myIntent.putExtra("rightIntent", "r");
                // This screen closes before ScrollingActivityb1 opens, so paging does not build a
                // back stack of screens.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityb3.class);
                // Forward moves carry the leftIntent extra.
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
