/*
 * Shows one recipe whose neighbours are ScrollingActivityl31 to the left and ScrollingActivityl33
 * to the right. onCreate calls applyStoredLanguage, inflates this recipe's layout and runs
 * setUpRecipeScreen, then shows the favourite icon if a string is stored under prefKey. Its
 * listeners toggle that entry, copy recipeUrl, or swap this screen for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl32 extends RecipeActivity {

    String prefKey = "ScrollingActivityl32";
    String recipeUrl = "https://www.recipes-five.example/key-lime-pie-breakfast-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl32);

        // favoriteButton, leftCard and rightCard are used only after this call, so it must leave
        // them non-null, and it must itself follow setContentView.
        setUpRecipeScreen(savedInstanceState);

        TextView source = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey,null);
        isFavorite = favoriteKey!=null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,prefKey);
            }
        });

        source.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // The toast text comes from a string resource through the inherited context field,
                // not from recipeUrl itself.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityl31.class);
                leftIntent.putExtra("rightIntent", "r");
                // finish() before startActivity drops this screen from the back stack, so moving
                // through the chain keeps only one recipe screen open.
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityl33.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
