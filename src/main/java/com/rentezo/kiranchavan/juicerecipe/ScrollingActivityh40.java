/*
 * Displays recipe h40, linked to h39 on the left and h41 on the right through card taps. Setup
 * follows the same order as the neighboring screens. The favorite icon is then restored from the
 * tag's stored value, and four listeners cover favoriting, copying the recipe address and sideways
 * navigation.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh40 extends RecipeActivity {
    String tag = "ScrollingActivityh40";
    String recipeUrl = "https://www.popsugar.com/fitness/Smoothie-Recipe-Ease-PMS-Symptoms-30867808";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh40);
        setUpRecipeScreen(savedInstanceState);
        // Looked up only now because setContentView has already inflated the layout holding this
        // view.
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = (favoriteKey != null);


        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the star delegates to the inherited toggleFavorite with the clicked view
                // and this screen's tag.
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
                Intent intentleft = new Intent(getApplicationContext(),ScrollingActivityh39.class);
                intentleft.putExtra("rightIntent","r");
                finish();
                startActivity(intentleft);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each card builds an explicit intent for a fixed neighbor class using the
                // application context, so the chain order is hard-coded in these two handlers.
                Intent intentright = new Intent(getApplicationContext(),ScrollingActivityh41.class);
                intentright.putExtra("leftIntent","l");
                finish();
                startActivity(intentright);

            }
        });

    }
}
