/*
 * Shows one recipe with three actions: toggle a stored favorite flag, copy the recipe's source
 * address to the clipboard, and page to the adjacent recipe screens. onCreate applies the language
 * and layout, runs the shared setup, then restores the favorite icon from favoritePrefs before it
 * registers listeners. The left card goes to ScrollingActivitysm158 and the right card goes to
 * ScrollingActivitysm160.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm159 extends RecipeActivity {

    /**
     * Key under which this recipe's favorite is stored and toggled. Two screens that shared the
     * same value would share one favorite flag.
     */
    String recipeKey = "ScrollingActivitysm159";
    String recipeUrl = "https://smoothie-blog-three.example/low-carb-chocolate-avocado-raspberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm159);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView textView = findViewById(R.id.link);

        // Null means nothing is stored, so the screen is not a favorite. Only a present entry
        // switches the icon to R.drawable.favorite.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm158.class);
                // Leftward moves put "rightIntent" and rightward moves put "leftIntent", so the
                // opened screen can tell which direction it was reached from.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm160.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
