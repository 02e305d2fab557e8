/*
 * Handles one recipe screen placed between ScrollingActivitybs22 and ScrollingActivitybs24. Setup
 * order matters: language, layout, base setup, then favourite state. After that, four listeners
 * toggle the favourite, copy recipeUrl with a notice, or swap this screen for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs23 extends RecipeActivity {

    String recipeUrl;
    String prefKey = "ScrollingActivitybs23";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs23);

        // Comes after setContentView; the code below uses favoritePrefs, favoriteButton, leftCard
        // and rightCard only after this call.
        setUpRecipeScreen(savedInstanceState);
        recipeUrl = "https://www.runningwithspoons.com/blueberry-avocado-smoothie/";

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the view and the same prefKey used to read the saved state, keeping the
                // two in step.
                toggleFavorite(v, prefKey);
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs22.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });


        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs24.class);
                // Going right sends leftIntent=l, while the left card sends rightIntent=r. In both
                // cases finish() runs first, so this screen is not kept behind.
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });

    }
}
