/*
 * Drives one recipe page whose left card opens ScrollingActivitybs72 and right card opens
 * ScrollingActivitybs74, closing this page each time. Its favourite state is fetched from
 * favoritePrefs by its own key before the listeners go on, so the icon is correct on first
 * display.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs73 extends RecipeActivity {

    String recipeUrl;
    /**
     * Key under which this page's favourite flag is read and toggled.
     */
    String favoriteKey103 = "ScrollingActivitybs73";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs73);
        recipeUrl = "https://tastesbetterfromscratch.com/healthy-breakfast-smoothie/";
        setUpRecipeScreen(savedInstanceState);
        TextView copyLink = findViewById(R.id.link);
        // favoriteKey is a field, so it keeps the stored value read here after onCreate returns.
        favoriteKey = favoritePrefs.getString(favoriteKey103, null);
        if (favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey103);
            }
        });
        copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the URL set in onCreate; the long toast then confirms with the copiedLink
                // string.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs72.class);
                intent.putExtra("rightIntent", "r");
                // Closing before the start means moving along the chain never piles these screens
                // up in the back stack.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs74.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
