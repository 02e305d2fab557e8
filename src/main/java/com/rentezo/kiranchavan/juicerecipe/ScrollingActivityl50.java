/*
 * Sets up the recipe screen linked to ScrollingActivityl49 on the left and ScrollingActivityl51 on
 * the right. After super.onCreate, applyStoredLanguage, setContentView and setUpRecipeScreen run
 * in that order, the saved favorite state is read to set the icon, and click handlers are attached
 * for toggling the favorite, copying the link and swapping to a neighbouring screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Cinnamon Roll Smoothie
 */
public class ScrollingActivityl50 extends RecipeActivity {

    /**
     * Key under which this screen's favorite is read and toggled; it must match in both places.
     */
    String favoriteKey365 = "ScrollingActivityl50";
    String recipeUrl = "https://www.dinnertable.example/2015/04/cinnamon-roll-smoothie.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Each screen inflates its own layout; the ids link and the inherited controls must exist
        // in it.
        setContentView(R.layout.activity_scrolling_activityl50);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey365, null);
        // Non-null means favorite; the value itself is not checked.
        isFavorite = favoriteKey != null;
        if (isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey365);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // Shows a long toast with the copiedLink string through the inherited context.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl49.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                intentToStartActivity.putExtra("rightIntent", "r");
                // finish before startActivity still lets the new screen open; this screen is
                // removed once the handler ends.
                finish();
                startActivity(intentToStartActivity);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl51.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                intentToStartActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(intentToStartActivity);
            }
        });

    }
}
