/*
 * Shows one recipe page linked to h56 on the left and h58 on the right. Setup runs in order:
 * stored language, layout inflation, shared recipe setup, then a favorite lookup under this page's
 * key that decides the starting icon. Each tap then has one job: toggle the favorite, copy the
 * recipe address and show a notice, or close this page and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh57 extends RecipeActivity {
    String favoriteKey230 = "ScrollingActivityh57";
    String recipeUrl = "https://www.worldofvegan.com/candy-cane-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh57);
        // Runs after setContentView, so any views it looks up are present, and before the fields
        // it provides are used below.
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // A null lookup result means no favorite; any non-null value, whatever it holds, counts as
        // one.
        favoriteKey = favoritePrefs.getString(favoriteKey230, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Run favorite click events.
                toggleFavorite(view, favoriteKey230);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh56.class);
                // The extra's key, rightIntent here and leftIntent on the other card, records the
                // direction of travel; the value is a single letter.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh58.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
