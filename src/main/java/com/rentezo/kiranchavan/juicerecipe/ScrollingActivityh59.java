/*
 * Shows one recipe page with h58 on the left and h60 on the right. onCreate runs a fixed sequence:
 * language, layout, shared setup, then reading a favorite entry under this page's class-name key
 * to choose the starting icon. After that it attaches listeners that toggle the favorite, copy the
 * recipe address with a long notice, and close this page while opening a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh59 extends RecipeActivity {
    String favoriteKey232 = "ScrollingActivityh59";
    String recipeUrl = "https://thegreencreator.com/christmas-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh59);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // favoriteKey is set from this lookup and isFavorite from its null check; the toggle below
        // uses favoriteKey232.
        favoriteKey = favoritePrefs.getString(favoriteKey232, null);
        isFavorite = favoriteKey != null;

        // Only the favorite case swaps the image; otherwise the button keeps the image it already
        // has.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Run favorite click events.
                toggleFavorite(view, favoriteKey232);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh58.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh60.class);
                // leftIntent is sent when moving right and rightIntent when moving left, so the
                // receiving page can tell the two directions apart by key.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
