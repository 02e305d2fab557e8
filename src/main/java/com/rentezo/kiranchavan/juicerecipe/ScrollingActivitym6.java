/*
 * Presents a single recipe on top of RecipeActivity: after the inherited setup it marks the
 * favorite icon from saved preferences, lets the favorite button flip that state, copies the
 * recipe address on a link tap, and swaps to ScrollingActivitym5 or ScrollingActivitym7 through
 * the side cards. The closing-then-starting order keeps just one recipe screen alive while moving.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym6 extends RecipeActivity {
    /**
     * Equals the class name and keys this recipe in favoritePrefs; it must differ from every other
     * screen's key.
     */
    String recipeKey = "ScrollingActivitym6";
    String recipeUrl = "http://www.recipe-site-two.example/turmeric-mango-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitym6);
        // Runs after setContentView so the inherited views it relies on come from this layout.
        setUpRecipeScreen(savedInstanceState);
        final TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = (favoriteKey != null);
        // Only the favorite case changes the icon; otherwise the layout's icon stays.
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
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

                Intent i = new Intent(getApplicationContext(), ScrollingActivitym5.class);
                i.putExtra("rightIntent", "r");
                // Closing first keeps this screen off the back stack once the neighbour starts.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivitym7.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
