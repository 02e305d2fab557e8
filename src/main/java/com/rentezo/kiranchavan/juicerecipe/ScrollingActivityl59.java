/*
 * Shows one recipe page, with ScrollingActivityl58 to the left and ScrollingActivityl60 to the
 * right. onCreate applies the stored language, sets this page's layout and calls
 * setUpRecipeScreen. It then reads favoritePrefs under recipeKey to set the favorite icon. After
 * that, it binds taps on the favorite button, the source link and the two cards; the card taps
 * close this page and open the neighbour with a one-letter direction extra.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl59 extends RecipeActivity {

    String recipeKey;
    String recipeUrl;

    public ScrollingActivityl59() {
        recipeKey = "ScrollingActivityl59";
        recipeUrl = "http://popculture.com/healthy-living/2016/09/08/recipe-green-monster-smoothie/";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl59);
        // Must run before the favorite lookup and the listeners, which use the inherited
        // favoriteButton, leftCard and rightCard.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(recipeKey, null);
        // Any non-null stored string counts as favorite.
        isFavorite = (favoriteKey != null);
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
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl58.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right card continues the chain to ScrollingActivityl60, sending
                // leftIntent=l.
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl60.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
