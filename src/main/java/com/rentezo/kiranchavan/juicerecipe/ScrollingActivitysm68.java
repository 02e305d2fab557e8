/*
 * Shows one recipe screen using the shared RecipeActivity setup. onCreate inflates its layout,
 * calls setUpRecipeScreen, and marks the favourite icon if an entry is stored under this class's
 * key. The listeners then toggle that entry, copy the recipe link, and replace this screen with
 * ScrollingActivitysm67 or ScrollingActivitysm69.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm68 extends RecipeActivity {

    /**
     * Key for this screen's favourite entry; renaming it would lose earlier saved favourites for
     * this recipe.
     */
    String preferenceKey = "ScrollingActivitysm68";
    String recipeUrl = "https://www.fatforweightloss.com.au/keto-berry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm68);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView url = findViewById(R.id.link);
        // Existence of any value decides the flag; null from an absent key means not a favourite.
        favoriteKey = favoritePrefs.getString(preferenceKey, null);
        if(favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        // Only sets the favourite image; the non-favourite case leaves the button's current image
        // untouched.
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
                // Copies recipeUrl, then confirms with a long toast using the base context.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm67.class);
                mIntent.putExtra("rightIntent", "r");
                // finish() only queues the close, so startActivity still runs, and the previous
                // recipe takes this screen's place.
                finish();
                startActivity(mIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm69.class);
                // Next recipe in the chain, launched with the extra "leftIntent" = "l".
                mIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(mIntent);
            }
        });

    }
}
