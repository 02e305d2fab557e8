/*
 * Single recipe screen in a numbered sequence: it shows the recipe, keeps a favorite flag in
 * stored preferences under the class name, copies the recipe's web link, and moves to
 * ScrollingActivitysm12 or ScrollingActivitysm14 through the left and right cards. All setup
 * happens in onCreate using state inherited from RecipeActivity.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm13 extends RecipeActivity {

    String recipeLink = "https://tjstaste.com/chocolate-chip-cookie-dough-smoothie/";
    /**
     * Lookups use this key verbatim, so an entry saved under a different key would not be found
     * for this recipe.
     */
    String prefKey = "ScrollingActivitysm13";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm13);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView linkText = findViewById(R.id.link);
        savedFavorite = favoritePrefs.getString(prefKey, null);
        // isFavorite is recomputed from storage on every creation, so it starts from what is
        // stored, not from savedInstanceState.
        isFavorite = (savedFavorite != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toast confirms the copy; context is an inherited field.
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm12.class);
                detailIntent.putExtra("rightIntent", "r");
                // finish() runs first, so Back from the new screen does not return to this recipe.
                finish();
                startActivity(detailIntent);
            }


        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm14.class);
                detailIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(detailIntent);
            }

        });
    }

}
