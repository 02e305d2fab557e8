/*
 * Displays one recipe and wires its controls after the base class has prepared the screen. The
 * favorite button toggles a preference stored under prefKey, tapping the link copies recipeUrl,
 * and the left and right cards open sm50 and sm52. The language is applied before setContentView,
 * so the layout inflates after that step, and setUpRecipeScreen runs before any inherited view is
 * used.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm51 extends RecipeActivity {

    String recipeUrl = "https://www.tasteaholics.com/recipes/drinks/green-low-carb-breakfast-smoothie/";
    String prefKey = "ScrollingActivitysm51";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm51);
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView link = findViewById(R.id.link);

        // The null default lets isFavorite separate a saved key from one never stored; for
        // example, no entry for "ScrollingActivitysm51" leaves the button image unchanged.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm50.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving right to sm52 closes this page first via finish(), so Back from sm52 does
                // not reopen it; the "leftIntent" extra rides along.
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm52.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

}
