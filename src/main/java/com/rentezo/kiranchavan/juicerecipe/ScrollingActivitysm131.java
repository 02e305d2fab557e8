/*
 * Shows one recipe and its actions: a favorite button backed by the value stored under this
 * class's key, a link label that copies the recipe's source address, and left and right cards that
 * swap this screen for ScrollingActivitysm130 or ScrollingActivitysm132. Setup runs once in
 * onCreate on top of RecipeActivity's shared fields.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm131 extends RecipeActivity {

    /**
     * Held as a plain field and read only by the link listener.
     */
    String recipeLink = "https://ketohh.com/low-carb-raspberry-protein-smoothie/";
    String prefKey = "ScrollingActivitysm131";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm131);
        // Runs after setContentView and before the inherited fields such as favoriteButton are
        // used below.
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView linkText = findViewById(R.id.link);
        savedFavorite = favoritePrefs.getString(prefKey, null);
        // Example: a stored string gives isFavorite true and the filled icon; no entry gives null,
        // so isFavorite is false and the default image stays.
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

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm130.class);
                detailIntent.putExtra("rightIntent", "r");
                // The current recipe is finished before the neighbour starts, so Back does not
                // come back here.
                finish();
                startActivity(detailIntent);
            }


        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm132.class);
                detailIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(detailIntent);
            }

        });
    }

}
