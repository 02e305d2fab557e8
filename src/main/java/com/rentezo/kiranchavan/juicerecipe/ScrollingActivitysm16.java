/*
 * Shows one recipe screen and links it into a left/right chain of recipe screens:
 * ScrollingActivitysm15 is on the left and ScrollingActivitysm17 is on the right. After the
 * inherited setup, it reads the stored favorite flag and sets the heart icon to match. It then
 * binds taps that toggle the favorite, copy the recipe link with a toast, or replace this screen
 * with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm16 extends RecipeActivity {

    /**
     * Matches the class name and serves as the storage key for this recipe's favorite state.
     */
    String recipeKey = "ScrollingActivitysm16";
    String recipeUrl = "https://www.smoothie-blog-two.example/keto-dranks/chocolate-covered-strawberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm16);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView textView = findViewById(R.id.link);

        // A null result means no favorite entry exists. In that case the icon is left as the
        // layout defines it, and only a stored entry shows the filled icon.
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, recipeKey);
            }
        });

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the full address in recipeUrl. A long toast then confirms the copy using
                // the copiedLink string resource.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm15.class);
                intent.putExtra("rightIntent", "r");
                // The current screen is finished before the next one starts, so each page replaces
                // the one before it rather than stacking on it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm17.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
