/*
 * Displays one recipe, lets the user mark it as a favorite or copy its source link, and pages to
 * the neighbouring recipes ScrollingActivitysm127 and ScrollingActivitysm129. Everything is wired
 * in onCreate, which relies on fields and helpers inherited from RecipeActivity, reads the stored
 * favorite state, then attaches four click listeners.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm128 extends RecipeActivity {

    String recipeLink = "https://ketodietapp.com/Blog/lchf/healthy-low-carb-lemon-and-lime-cooler";
    /**
     * Preference key equal to the class name, so each recipe screen keeps its own favorite entry.
     */
    String prefKey = "ScrollingActivitysm128";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Must precede the findViewById calls below, which return null until a layout is set.
        setContentView(R.layout.activity_scrolling_activitysm128);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView linkText = findViewById(R.id.link);
        savedFavorite = favoritePrefs.getString(prefKey, null);
        // The recipe counts as a favorite when any value is stored under prefKey; a null lookup
        // result means it is not one.
        isFavorite = (savedFavorite != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm127.class);
                detailIntent.putExtra("rightIntent", "r");
                // Finishing before starting the next screen keeps pages from piling up on the back
                // stack, so Back skips this recipe.
                finish();
                startActivity(detailIntent);
            }


        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm129.class);
                detailIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(detailIntent);
            }

        });
    }

}
