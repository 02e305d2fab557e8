/*
 * Shows one recipe screen built on RecipeActivity. onCreate sets this layout, runs the base setup,
 * then uses the stored favourite entry for this screen's key to decide the icon. Its listeners
 * toggle that entry, copy the recipe link, and replace the screen with ScrollingActivitysm66 or
 * ScrollingActivitysm68.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm67 extends RecipeActivity {

    /**
     * Same text as the class name, giving each recipe screen a separate favourite entry.
     */
    String preferenceKey = "ScrollingActivitysm67";
    String recipeUrl = "https://www.fatforweightloss.com.au/keto-beetroot-shake/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm67);
        // Comes after setContentView, so any view lookups it makes see this layout.
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView url = findViewById(R.id.link);
        // Any stored value marks a favourite; a missing key returns the null default and clears
        // the flag.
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
                // The copied text is the recipeUrl field, not what the link view displays.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm66.class);
                mIntent.putExtra("rightIntent", "r");
                // Because this screen is finished before the next starts, only one recipe screen
                // stays on the back stack.
                finish();
                startActivity(mIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm68.class);
                // Stepping right follows the same pattern, with the extra "leftIntent" set to "l".
                mIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(mIntent);
            }
        });

    }
}
