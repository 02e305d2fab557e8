/*
 * Recipe screen that shows one recipe, toggles its favorite flag under its own key, copies its
 * source link on tap, and pages left to ScrollingActivitysm128 or right to ScrollingActivitysm130.
 * onCreate sets the language and content, performs the inherited screen setup, restores the
 * favorite icon, then registers the listeners that use the shared RecipeActivity fields.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm129 extends RecipeActivity {

    /**
     * Copied to the clipboard, not opened, when the link text is tapped.
     */
    String recipeLink = "https://simplysohealthy.com/low-carb-5-minute-mocha-smoothie/";
    String prefKey = "ScrollingActivitysm129";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView inflates the layout.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm129);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView linkText = findViewById(R.id.link);
        savedFavorite = favoritePrefs.getString(prefKey, null);
        isFavorite = (savedFavorite != null);
        if (isFavorite) {
            // Only the filled icon is applied here; without a stored value the layout's own image
            // is left.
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
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm128.class);
                // The previous recipe receives the extra "rightIntent" with "r", the next one
                // "leftIntent" with "l".
                detailIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(detailIntent);
            }


        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm130.class);
                detailIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(detailIntent);
            }

        });
    }

}
