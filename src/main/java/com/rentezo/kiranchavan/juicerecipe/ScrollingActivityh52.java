/*
 * Shows one recipe page whose neighbours are h51 on the left and h53 on the right. The screen is
 * built in a fixed order: language, layout, shared recipe setup, then favorite state and
 * listeners. The favorite state is read once under this page's key. The link copies the recipe
 * address, and each card closes this page before opening its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh52 extends RecipeActivity {
    String favoriteKey225 = "ScrollingActivityh52";
    String recipeUrl = "https://theautumngirl.com/2021/11/24/2-holiday-smoothies/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it changes is already in effect when the layout
        // is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh52);
        // favoriteButton, leftCard and rightCard are used only after this call, once the layout
        // exists.
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey225, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Run favorite click events.
                toggleFavorite(view, favoriteKey225);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh51.class);
                // The left neighbour gets the key rightIntent and the right neighbour gets
                // leftIntent, so the two directions are told apart by key name, not by the value.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh53.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
