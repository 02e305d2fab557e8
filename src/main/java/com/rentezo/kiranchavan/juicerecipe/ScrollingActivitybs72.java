/*
 * Builds the recipe page that sits between ScrollingActivitybs71 and ScrollingActivitybs73 in the
 * chain. The favourite flag is taken from favoritePrefs under this page's key and the button image
 * is set to match, while toggleFavorite handles later taps with the same key. The link view copies
 * recipeUrl and confirms with a long toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs72 extends RecipeActivity {

    String recipeUrl;
    /**
     * Distinct per page, so each recipe keeps its own favourite entry.
     */
    String favoriteKey102 = "ScrollingActivitybs72";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs72);
        recipeUrl = "https://kristineskitchenblog.com/blueberry-spinach-breakfast-smoothie/";
        setUpRecipeScreen(savedInstanceState);
        TextView copyLink = findViewById(R.id.link);
        // Example: a stored entry yields a non-null string, isFavorite becomes true and the button
        // shows R.drawable.favorite.
        favoriteKey = favoritePrefs.getString(favoriteKey102, null);
        if (favoriteKey != null) {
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
                toggleFavorite(v, favoriteKey102);
            }
        });
        copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs71.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs73.class);
                // Extra value l goes to the next page, as opposed to r for the previous one.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
