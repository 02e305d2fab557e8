/*
 * Handles a single recipe view: it reads whether the recipe is a favorite, lets the user toggle
 * that or copy the source link, and moves between the neighboring recipes sm52 and sm54. The setup
 * order matters, since the inherited favoritePrefs, favoriteButton and the two cards are only used
 * after setUpRecipeScreen has run.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm53 extends RecipeActivity {

    String recipeUrl = "https://ketodietapp.com/Blog/lchf/healthy-keto-green-smoothie";
    String prefKey = "ScrollingActivitysm53";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm53);
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView link = findViewById(R.id.link);

        // With the key "ScrollingActivitysm53", a found value sets isFavorite to true and swaps in
        // the favorite drawable; a missing one returns null and nothing changes.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The prefKey passed here is the same one read above, so the toggle and the
                // startup check use one key.
                toggleFavorite(view, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm52.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });

        // The right card finishes this screen and opens sm54 with "leftIntent" set to "l", so Back
        // from sm54 does not return here.
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm54.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

}
