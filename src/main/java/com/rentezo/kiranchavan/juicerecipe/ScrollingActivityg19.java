/*
 * Shows one recipe page linked to ScrollingActivityg18 on the left and ScrollingActivityg20 on the
 * right, built on RecipeActivity's setup and helpers. onCreate loads the favorite flag under this
 * page's key and marks the button when it is set. It then registers handlers to toggle that flag,
 * copy the recipe address and move to either neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg19 extends RecipeActivity {

    /**
     * Each page stores its favorite under its own class name, so this string must stay unique
     * across the chain.
     */
    String prefKey = "ScrollingActivityg19";
    String recipeUrl = "http://www.besthealthmag.ca/best-eats/recipes/la-belle-verte/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityg19);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // A missing entry yields null, the default given here, leaving isFavorite false and the
        // layout's icon unchanged.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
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
                Intent newActivity = new Intent(getApplicationContext(), ScrollingActivityg18.class);
                newActivity.putExtra("rightIntent","r");
                // finish runs before startActivity, so this page leaves the back stack as the next
                // one opens.
                finish();
                startActivity(newActivity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent newActivity = new Intent(getApplicationContext(), ScrollingActivityg20.class);
                newActivity.putExtra("leftIntent","l");
                finish();
                startActivity(newActivity);
            }
        });
    }

}
