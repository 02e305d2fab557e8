/*
 * Recipe page between ScrollingActivityl54 and ScrollingActivityl56. Setup runs in a fixed order:
 * stored language, layout inflation, shared screen setup, then the favorite lookup keyed by
 * recipeKey. After that, each button is given its own handler. Favoriting goes through
 * toggleFavorite, the link text copies recipeUrl and shows a toast, and each card finishes this
 * page before starting the neighbouring one with a direction extra.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl55 extends RecipeActivity {

    String recipeKey;
    String recipeUrl;

    public ScrollingActivityl55() {
        // Copied unchanged to the clipboard by the link listener; nothing here opens it.
        recipeKey = "ScrollingActivityl55";
        recipeUrl = "http://www.girlmakesfood.com/cucumber-melon-smoothie/";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl55);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // A null result from getString is the only case treated as not favorite.
        favoriteKey = favoritePrefs.getString(recipeKey, null);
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
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl54.class);
                intent.putExtra("rightIntent", "r");
                // finish only marks this page to close, so startActivity on the next line still
                // runs and the neighbour opens in its place.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl56.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
