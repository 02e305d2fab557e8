/*
 * Drives one recipe page: it runs the inherited setup and toolbar wiring, restores the favourite
 * icon from favoritePrefs, and attaches handlers so the favourite button toggles the stored state,
 * the link view copies the recipe address, and the cards move to pages 99 and 101.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm100 extends RecipeActivity {

    /**
     * The same string is used to read the favourite and to toggle it.
     */
    String favoriteKey442="ScrollingActivitysm100";
    /**
     * Only copied to the clipboard; nothing here opens it.
     */
    String recipeUrl = "https://www.foodfaithfitness.com/peanut-butter-keto-low-carb-smoothie-with-almond-milk/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage(); setContentView(R.layout.activity_scrolling_activitysm100);

        // Runs after setContentView, so any view lookups it makes see this layout.
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView linkTextView = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey442, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the key, not the stored value held in favoriteKey.
                toggleFavorite(v,favoriteKey442);
            }
        });
        linkTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm99.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right card sends "leftIntent" = "l" to the next page and finishes this one
                // first, so Back skips it.
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm101.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
