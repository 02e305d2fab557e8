/*
 * Recipe page that sits between ScrollingActivityl53 and ScrollingActivityl55 in a chain of
 * screens. The constructor sets the key and link it needs. onCreate applies the stored language,
 * inflates its own layout and calls the shared setup before touching any inherited view. It then
 * loads favorite state from favoritePrefs and attaches four listeners that favorite the page, copy
 * its link, or replace it with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl54 extends RecipeActivity {

    String recipeKey;
    String recipeUrl;

    public ScrollingActivityl54() {
        recipeKey = "ScrollingActivityl54";
        recipeUrl = "https://www.wellplated.com/blackberry-cinnamon-smoothies/";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl54);
        // favoriteButton, leftCard and rightCard are not assigned in this class, so they must be
        // usable once this call returns, or the listener setup below throws.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = (favoriteKey != null);
        // Only the favorite case changes the icon; otherwise the drawable set by the layout stays.
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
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
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl53.class);
                // The left card sends rightIntent=r and the right card sends leftIntent=l, so the
                // opened page gets one key that tells which direction it was reached from.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl55.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
