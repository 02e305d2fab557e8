/*
 * Sets up one recipe screen linked left to ScrollingActivitybs23 and right to
 * ScrollingActivitybs25. It reads this screen's favourite entry to pick the button icon and makes
 * the link text copy recipeUrl. Each side card closes this screen and opens its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs24 extends RecipeActivity {

    String recipeUrl;
    /**
     * Unique per screen; used both to look up the saved favourite and as the key toggleFavorite
     * receives.
     */
    String prefKey = "ScrollingActivitybs24";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs24);

        setUpRecipeScreen(savedInstanceState);

        recipeUrl = "https://www.foxandbriar.com/blueberry-banana-coconut-smoothie/";
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Both favoriteKey and isFavorite belong to the base class and are set here from storage
        // before any listener is attached.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // recipeUrl is assigned in onCreate before this listener exists, so the copied
                // text is never null.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs23.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });


        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs25.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });

    }
}
