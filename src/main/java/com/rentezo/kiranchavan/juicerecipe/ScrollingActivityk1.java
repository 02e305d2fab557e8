/*
 * Opens the first recipe of the k chain and manages its favorite flag, its copyable source link
 * and its two paging cards. The left card wraps around to k190, so the chain behaves as a ring
 * when paging backward from here.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk1 extends RecipeActivity {

    /**
     * Favorite preference key; renaming it hides any favorite already stored for this screen.
     */
    String favoriteKey238 = "ScrollingActivityk1";

    String recipeUrl = "https://www.vitamix.com/us/en_us/Recipes/All-Green-Smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before the layout is set, so its effect precedes inflation.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk1);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        savedFavorite = favoritePrefs.getString(favoriteKey238, null);
        // Presence of any stored string, regardless of its content, means favorite.
        isFavorite = savedFavorite != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey238);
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
                // Wrap-around: previous of k1 is k190, the other end of the chain.
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityk190.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward paging goes to k2 with extra leftIntent set to l.
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityk2.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
