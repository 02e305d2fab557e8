/*
 * Shows one recipe screen. The user can save it as a favorite, copy the link to its source page,
 * and move to the recipes on either side. Setup runs in order: the inherited setup calls, then the
 * favorite state is read from favoritePrefs, then the click listeners are attached. The left card
 * opens ScrollingActivitysm156 and the right card opens ScrollingActivitysm158.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm157 extends RecipeActivity {

    /**
     * Used as the favoritePrefs key and passed to toggleFavorite. If it changes, a favorite saved
     * under the old value is no longer found.
     */
    String recipeKey = "ScrollingActivitysm157";
    String recipeUrl = "https://smoothie-blog-one.example/raspberry-avocado-smoothie-low-carb/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm157);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView textView = findViewById(R.id.link);

        // getString returns null when no entry exists, so a missing key means not a favorite. The
        // filled icon is set only when the key is found.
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
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm156.class);
                intent.putExtra("rightIntent", "r");
                // Finishing this screen before opening the next keeps it off the back stack, so
                // paging through recipes does not pile up screens.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm158.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
