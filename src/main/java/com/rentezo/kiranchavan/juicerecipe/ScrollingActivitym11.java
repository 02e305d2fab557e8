/*
 * Builds one recipe page between ScrollingActivitym10 and ScrollingActivitym12. After inflating
 * its layout it shows the stored favorite state and lets the user toggle it. It copies the recipe
 * address to the clipboard, and swaps to a neighbouring page when a side card is tapped.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym11 extends RecipeActivity{
    String recipeUrl = "http://www.marthastewart.com/965192/mango-and-yogurt-smoothie";
    String prefKey = "ScrollingActivitym11";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate and before setContentView, so anything it sets is in place
        // before the layout is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitym11);
        // The inherited favoritePrefs, favoriteButton and card fields are read only after this
        // call in onCreate.
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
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
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
                return;
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent leftIntentObj = new Intent(getApplicationContext(), ScrollingActivitym10.class);
                // On this page, leftward moves attach extra "rightIntent" with value "r", and
                // rightward moves attach "leftIntent" with value "l".
                leftIntentObj.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntentObj);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent rightIntentObj = new Intent(getApplicationContext(), ScrollingActivitym12.class);
                rightIntentObj.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntentObj);
            }
        });
    }

}
