/*
 * Shows one recipe screen on top of RecipeActivity. onCreate inflates this layout, runs the base
 * setup, and sets the favourite icon from the stored entry for this screen's key. It then wires
 * three actions: toggling the favourite, copying the recipe link, and replacing this screen with
 * ScrollingActivitysm63 or ScrollingActivitysm65.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm64 extends RecipeActivity {

    /**
     * Matches the class name, so each recipe screen reads and toggles its own favourite entry.
     */
    String preferenceKey = "ScrollingActivitysm64";
    String recipeUrl = "https://www.grassfedgirl.com/keto-avocado-matcha-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm64);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView url = findViewById(R.id.link);
        // Any stored value counts as a favourite, whatever its content; only a missing entry, read
        // back as null, clears the flag.
        favoriteKey = favoritePrefs.getString(preferenceKey, null);
        if(favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, preferenceKey);
            }
        });

        url.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Copies the recipeUrl field rather than the link view's text, then confirms with
                // a long toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm63.class);
                mIntent.putExtra("rightIntent", "r");
                // finish() only schedules closing, so startActivity still runs and the previous
                // recipe replaces this one rather than stacking above it.
                finish();
                startActivity(mIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm65.class);
                // The same replace step toward the next recipe, with the extra "leftIntent" set to
                // "l".
                mIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(mIntent);
            }
        });

    }
}
