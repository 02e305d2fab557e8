/*
 * Runs the recipe screen between ScrollingActivitybs153 and ScrollingActivitybs155. Apart from its
 * two strings, all state it uses comes from RecipeActivity: favoriteKey, isFavorite,
 * favoritePrefs, the favorite button and the two side cards are inherited and set up here in
 * onCreate. Each tap on a side card ends this activity and starts the neighbour with a one-letter
 * direction extra.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs154 extends RecipeActivity {
    String favoriteKey56 = "ScrollingActivitybs154";
    String recipeUrl = "https://www.ahealthysliceoflife.com/oatmeal-smoothie-kids/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so whatever it changes is in place when the layout is
        // inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs154);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // Both inherited fields are overwritten on every creation, so they reflect what
        // favoritePrefs holds at that moment.
        favoriteKey = favoritePrefs.getString(favoriteKey56, null);
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey56);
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
                Intent leftintent = new Intent(getApplicationContext(), ScrollingActivitybs153.class);
                leftintent.putExtra("rightIntent", "r");
                finish();

                startActivity(leftintent);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightintent = new Intent(getApplicationContext(), ScrollingActivitybs155.class);
                rightintent.putExtra("leftIntent", "l");
                // The right card sends leftIntent with "l", the mirror of the left card's extra.
                finish();

                startActivity(rightintent);

            }

        });
    }





}
