/*
 * Drives the recipe screen after ScrollingActivityl51, with its right card leading on to
 * ScrollingActivityl53. It applies the stored language, inflates its layout and prepares shared
 * parts, then uses a preference lookup under this class's name to decide the favorite icon.
 * Handlers toggle the favorite, copy the recipe address with a toast and replace this screen with
 * a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Eggnog Smoothie
 */
public class ScrollingActivityl52 extends RecipeActivity {

    /**
     * Lookup and toggle key for this screen's favorite entry.
     */
    String favoriteKey367 = "ScrollingActivityl52";
    String recipeUrl = "https://www.goodfood.example/eggnog-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called ahead of setContentView so inflation happens after it.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl52);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey367, null);
        // Example: a stored value under "ScrollingActivityl52" gives a non-null favoriteKey, so
        // isFavorite is true and the filled icon is set.
        isFavorite = favoriteKey != null;
        if (isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey367);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard receives recipeUrl, independent of the link view's text.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Application context for the intent, shadowing the inherited context field.
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl51.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                intentToStartActivity.putExtra("rightIntent", "r");
                finish();
                startActivity(intentToStartActivity);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl53.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                intentToStartActivity.putExtra("leftIntent", "l");
                finish();
                // This screen is finished, so back from ScrollingActivityl53 does not return to
                // it.
                startActivity(intentToStartActivity);
            }
        });

    }
}
