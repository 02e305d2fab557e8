/*
 * Presents a single recipe in the numbered chain, linking back to sm55 and forward to sm57. The
 * base setup, stored language, this layout and setUpRecipeScreen run first, because the inherited
 * favoritePrefs, favoriteButton, leftCard and rightCard are used afterwards. The remaining code
 * sets the initial favorite image and attaches the click handlers.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm56 extends RecipeActivity {

    String recipeUrl = "https://cookeatpaleo.com/healthy-shamrock-shake-recipe/";
    String prefKey = "ScrollingActivitysm56";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm56);
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView link = findViewById(R.id.link);

        // For a saved entry under "ScrollingActivitysm56", getString returns a non-null value and
        // the button shows the favorite drawable; with no entry it returns the null default.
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
                // The copied text is the full recipeUrl; the toast confirms it with the copiedLink
                // resource.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving left tags the intent with "rightIntent" set to "r" and finishes this
                // screen before starting sm55, so Back from there does not come back here.
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm55.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm57.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

}
