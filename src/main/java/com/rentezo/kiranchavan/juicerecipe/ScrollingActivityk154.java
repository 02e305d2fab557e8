/*
 * One recipe screen in a linked chain. It loads the favorite state stored under prefKey and lets
 * the star toggle it. Tapping the link copies recipeUrl, and the left and right cards swap this
 * screen for ScrollingActivityk153 or ScrollingActivityk155.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk154 extends RecipeActivity {

    /**
     * Each screen's favorite lives under its own key, equal to the class name. Reusing a key would
     * tie two screens to one entry.
     */
    String prefKey = "ScrollingActivityk154";
    String recipeUrl = "http://www.eatingwell.com/recipe/262123/raspberry-kefir-power-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityk154);

        setUpRecipeScreen(savedInstanceState);
        final TextView urlTextView = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;

        // The filled icon is set only for a favorite; a non-favorite keeps the layout's own image.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        urlTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the address only; nothing here opens it.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk153.class);
                intent.putExtra("rightIntent", "r");
                // finish runs first, so Back from ScrollingActivityk153 does not come back to this
                // screen.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk155.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
