/*
 * Builds the screen between ScrollingActivityw32 and ScrollingActivityw34: it loads its layout,
 * reflects a stored favorite on the button, and attaches handlers for toggling that favorite,
 * copying recipeUrl to the clipboard, and moving to either neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw33 extends RecipeActivity {

    String recipeUrl = "https://www.bakerita.com/mango-pineapple-smoothie-bowl/";
    /**
     * The listeners below read this field when tapped, so changing it also changes what
     * toggleFavorite receives.
     */
    String favoriteKey560 = "ScrollingActivityw33";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so it runs ahead of layout inflation.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw33);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        storedFavorite = favoritePrefs.getString(favoriteKey560, null);
        // The favorite flag comes from whether a value exists, not from what it holds.
        isFavorite = storedFavorite != null;
        if(isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                toggleFavorite(view, favoriteKey560);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iLeft = new Intent(getApplicationContext(), ScrollingActivityw32.class);
                iLeft.putExtra("rightIntent","r");
                // finish() only schedules this screen's end, so startActivity on the next line
                // still runs; the pair swaps screens rather than stacking them.
                finish();
                startActivity(iLeft);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRight = new Intent(getApplicationContext(), ScrollingActivityw34.class);
                iRight.putExtra("leftIntent","l");
                finish();
                startActivity(iRight);
            }
        });

    }
}
