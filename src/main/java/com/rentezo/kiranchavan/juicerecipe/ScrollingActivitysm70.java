/*
 * Shows one recipe screen on the shared RecipeActivity base. onCreate inflates its layout,
 * performs the base setup, and shows the favourite icon if this screen's key has a stored entry.
 * Listeners toggle that entry, copy the recipe link, and swap this screen for
 * ScrollingActivitysm69 or ScrollingActivitysm71.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm70 extends RecipeActivity {

    /**
     * Key for this recipe's favourite entry; it matches the class name and must stay unique among
     * screens.
     */
    String preferenceKey = "ScrollingActivitysm70";
    String recipeUrl = "https://www.buttertogetherkitchen.com/blueberry-cheesecake-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm70);
        // Follows setContentView, so any view lookups in the base setup find this layout's views.
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView url = findViewById(R.id.link);
        // Any stored value marks a favourite; an absent key returns null and leaves the flag
        // false.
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
                // Copies the declared recipeUrl, then confirms with the shared copied-link
                // message.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm69.class);
                mIntent.putExtra("rightIntent", "r");
                // Only one recipe screen stays open: this one is finished as its neighbour starts,
                // since finish() just queues the close.
                finish();
                startActivity(mIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm71.class);
                // The next recipe is launched the same way, carrying "leftIntent" = "l".
                mIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(mIntent);
            }
        });

    }
}
