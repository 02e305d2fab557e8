/*
 * Shows one recipe screen and wires four controls: a favorite toggle stored under this screen's
 * key, a link that copies the recipe address, and left and right cards that swap this screen for
 * ScrollingActivityl44 or ScrollingActivityl46. onCreate must call super, set the layout and run
 * setUpRecipeScreen before any inherited view field is used.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Almond Butter &amp; Spinach Smoothie
 */
public class ScrollingActivityl45 extends RecipeActivity {

    /**
     * Preference key for this screen's favorite state; it equals the class's simple name, so each
     * screen in the chain keeps its own entry.
     */
    String favoriteKey359 = "ScrollingActivityl45";
    String recipeUrl = "http://foodblog.example/almond-butter-spinach-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl45);
        setUpRecipeScreen(savedInstanceState);

        // The layout must hold a view with id link; without one, findViewById returns null and
        // setting its listener below throws.
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey359, null);
        // Any stored value marks the screen as favorite; only a missing entry, read back as null,
        // keeps the default icon.
        isFavorite = favoriteKey != null;
        if (isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey359);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies recipeUrl itself, not whatever text the link view shows.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl44.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                intentToStartActivity.putExtra("rightIntent", "r");
                // finish removes this screen, so pressing back in ScrollingActivityl44 does not
                // return here.
                finish();
                startActivity(intentToStartActivity);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl46.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                intentToStartActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(intentToStartActivity);
            }
        });
    }

}
