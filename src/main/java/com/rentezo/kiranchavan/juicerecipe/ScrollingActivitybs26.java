/*
 * Builds one recipe screen whose side cards lead to ScrollingActivitybs25 and
 * ScrollingActivitybs27. The favourite button icon comes from the entry stored under prefKey, and
 * the link text copies recipeUrl to the clipboard. Each card closes this screen before opening its
 * neighbour with a direction extra.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs26 extends RecipeActivity {

    String recipeUrl;
    /**
     * Stored favourite entries for this screen live under this key, which must match what
     * toggleFavorite is given.
     */
    String prefKey = "ScrollingActivitybs26";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs26);

        // Runs once the layout is set; the favourite and card fields are touched only after it.
        setUpRecipeScreen(savedInstanceState);

        recipeUrl = "https://www.theworktop.com/breakfast-brunch-recipes/blueberry-chia-seed-smoothie/";
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // getString defaults to null, so null means not saved and anything else means saved.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs25.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });


        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs27.class);
                // Right card example: this screen finishes and ScrollingActivitybs27 starts with
                // the extra leftIntent=l.
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });

    }
}
