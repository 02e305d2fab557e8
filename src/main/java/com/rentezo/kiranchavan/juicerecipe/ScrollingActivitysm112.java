/*
 * Displays one recipe screen, restores its favorite marker from preferences, and wires the
 * favorite button, the link-copy text and the left and right cards. The left card replaces this
 * screen with ScrollingActivitysm111 and the right card with ScrollingActivitysm113. onCreate
 * inflates the layout before any view lookup and reads the stored flag before the listeners are
 * installed.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm112 extends RecipeActivity {

    /**
     * Storage key for the favorite flag. It matches the class name so the entry is not shared with
     * another screen.
     */
    String favoriteKey455 = "ScrollingActivitysm112";
    String recipeUrl = "https://www.myketokitchen.com/keto-recipes/keto-strawberry-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitysm112);

        setUpRecipeScreen(savedInstanceState);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        final TextView linkView = (TextView) findViewById(R.id.link);

        // A null default means not saved, and any stored value marks the recipe as a favorite.
        favoriteKey = favoritePrefs.getString(favoriteKey455, null);
        isFavorite = favoriteKey != null;

        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey455);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the link copies the address to the clipboard instead of opening it, then
                // shows a long toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showActivityIntent = new Intent(getApplicationContext(), ScrollingActivitysm111.class);
                showActivityIntent.putExtra("rightIntent", "r");

                // This activity finishes first, so paging left or right replaces the screen
                // instead of stacking a new one.
                finish();
                startActivity(showActivityIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showActivityIntent = new Intent(getApplicationContext(), ScrollingActivitysm113.class);
                showActivityIntent.putExtra("leftIntent", "l");

                finish();
                startActivity(showActivityIntent);
            }
        });
    }
}
