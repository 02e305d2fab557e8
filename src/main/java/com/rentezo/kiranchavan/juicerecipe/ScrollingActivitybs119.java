/*
 * Shows one recipe screen on top of RecipeActivity. It applies the stored language, inflates this
 * screen's layout, then wires four taps. The heart button toggles a stored favourite under this
 * screen's key. The link copies the recipe address to the clipboard. The left and right cards
 * replace this screen with bs118 and bs120, its neighbours in the chain.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs119 extends RecipeActivity {
    /**
     * Preference key for this recipe. It equals the class name, so each screen in the chain keeps
     * its own favourite entry.
     */
    String favoriteKey35 = "ScrollingActivitybs119";
    String recipeUrl = "https://recipe-site-one.example/pumpkin-oatmeal-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs119);


        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // A null result means nothing is stored under the key, which counts as not a favourite.
        // Any stored string, even an empty one, counts as a favourite.
        favoriteKey = favoritePrefs.getString(favoriteKey35, null);
        isFavorite = favoriteKey != null;

        // Only the favourite case changes the icon here; otherwise the layout's default image
        // stays.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey35);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs118.class);
                i.putExtra("rightIntent", "r");
                // finish() only flags this activity to close, so the following startActivity still
                // runs, and Back will not return here.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs120.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
