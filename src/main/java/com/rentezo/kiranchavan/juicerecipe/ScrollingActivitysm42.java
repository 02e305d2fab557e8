/*
 * Displays one recipe in a chain of numbered recipe screens, relying on inherited RecipeActivity
 * setup. onCreate applies the stored language, inflates this screen's layout, runs the shared
 * screen and toolbar setup, then restores the favourite mark from stored preferences. Click
 * handlers toggle the favourite, copy the source link and move to screens 41 and 43.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm42 extends RecipeActivity {

    /**
     * Preference key for this screen's favourite entry; it equals the class name, so each screen
     * keeps a separate entry.
     */
    String favoriteKey480 = "ScrollingActivitysm42";
    String recipeUrl =    "https://perfectketo.com/keto-smoothie-energy/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm42);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView link = findViewById(R.id.link);
        // A missing entry comes back as null and leaves the default icon; any stored value,
        // whatever it holds, marks the screen as favourite.
        favoriteKey = favoritePrefs.getString(favoriteKey480, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                toggleFavorite(view, favoriteKey480);
            }
        });

        link.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm41.class);
                myIntent.putExtra("rightIntent","r");
                // finish() only marks this screen for closing, so startActivity on the next line
                // still runs and Back will not return here.
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm43.class);
                myIntent.putExtra("leftIntent","l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
