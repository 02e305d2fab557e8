/*
 * Shows the recipe screen that sits between ScrollingActivityl4 and ScrollingActivityl6 in the
 * card chain. It sets up language, layout and shared screen parts, then reads this screen's stored
 * favorite state to pick the button icon and attaches handlers for the favorite toggle, the link
 * copy and the two side cards. Both card handlers finish this screen before starting the
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Detox Green Smoothie
 */
public class ScrollingActivityl5 extends RecipeActivity {

    /**
     * Favorite key; equal to the class name "ScrollingActivityl5", which differs from
     * "ScrollingActivityl50" only by a digit, so the keys stay distinct.
     */
    String favoriteKey364 = "ScrollingActivityl5";
    String recipeUrl = "https://www.healthyrecipes.example/detox-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl5);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // Stores the looked-up value in the inherited favoriteKey field for later use by the base
        // class.
        favoriteKey = favoritePrefs.getString(favoriteKey364, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey364);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the fixed address in recipeUrl to the clipboard.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl4.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                // Moving to the previous screen carries "rightIntent" with value "r".
                intentToStartActivity.putExtra("rightIntent", "r");
                finish();
                startActivity(intentToStartActivity);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl6.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                intentToStartActivity.putExtra("leftIntent", "l");
                // Moving to the next screen carries "leftIntent" with value "l".
                finish();
                startActivity(intentToStartActivity);
            }
        });

    }
}
