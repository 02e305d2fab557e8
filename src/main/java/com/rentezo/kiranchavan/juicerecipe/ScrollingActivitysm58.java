/*
 * Shows one recipe and wires up its controls. The favorite button toggles a saved flag under this
 * screen's key, the link copies the recipe address, and the side cards swap to
 * ScrollingActivitysm57 or ScrollingActivitysm59. The buttons, cards and preferences are inherited
 * RecipeActivity fields.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm58 extends RecipeActivity {

    /**
     * Preferences key for this screen. The lookup in onCreate and the toggleFavorite call both use
     * it, so they see one entry.
     */
    String favoriteKey489 = "ScrollingActivitysm58";
    String recipeUrl = "https://www.tastefulketo.com/keto-recipes/keto-berry-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the views inflated next already reflect it.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm58);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        final TextView link = (TextView) findViewById(R.id.link);


        favoriteKey = favoritePrefs.getString(favoriteKey489, null);
        // getString falls back to null only when the key is absent, so any stored value marks this
        // recipe as a favorite.
        isFavorite = !(favoriteKey == null);
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey489);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });



        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentLeft = new Intent(getApplicationContext(), ScrollingActivitysm57.class);
                intentLeft.putExtra("rightIntent", "r");
                finish();
                startActivity(intentLeft);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentRight = new Intent(getApplicationContext(), ScrollingActivitysm59.class);
                intentRight.putExtra("leftIntent", "l");
                // Because the screen finishes first, moving right replaces it rather than stacking
                // it, and Back skips it.
                finish();
                startActivity(intentRight);
            }
        });

    }
}
