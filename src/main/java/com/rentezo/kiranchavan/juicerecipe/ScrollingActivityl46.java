/*
 * Builds the recipe screen for this entry: it restores the favorite icon from stored preferences,
 * lets the user toggle that favorite, copies the recipe address on a tap of the link and moves to
 * ScrollingActivityl45 or ScrollingActivityl47 through the side cards. Base-class fields such as
 * favoritePrefs, favoriteButton, leftCard, rightCard and context are read here but never assigned.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Superfood Power Smoothie
 */
public class ScrollingActivityl46 extends RecipeActivity {

    /**
     * Used both to read the saved state and as the key handed to toggleFavorite, so the two must
     * stay the same string.
     */
    String favoriteKey360 = "ScrollingActivityl46";
    String recipeUrl = "https://dessertblog.example/2014/06/08/superfood-power-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated only after this call returns.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl46);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // For this screen the lookup key is "ScrollingActivityl46"; a stored value sets isFavorite
        // true and the filled icon is shown.
        favoriteKey = favoritePrefs.getString(favoriteKey360, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey360);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // The toast uses the inherited context field, while the card handlers below build
                // their own application context.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl45.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                // The extra key names the direction of travel; moving left sends "rightIntent".
                intentToStartActivity.putExtra("rightIntent", "r");
                finish();
                startActivity(intentToStartActivity);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl47.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                intentToStartActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(intentToStartActivity);
            }
        });
    }
}
