/*
 * Shows one recipe screen. It restores whether the recipe is marked as a favorite, toggles that
 * mark on tap, copies the recipe's link when the link text is tapped, and moves sideways between
 * recipes. The left card opens ScrollingActivitysm159 and the right card opens
 * ScrollingActivitysm161. This screen is closed on each move.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm160 extends RecipeActivity {

    /**
     * The preference key for this recipe's favorite entry, and the key handed to toggleFavorite.
     * If it is edited, the favorite flag saved earlier is lost.
     */
    String recipeKey = "ScrollingActivitysm160";
    String recipeUrl = "https://www.smoothie-blog-four.example/raspberry-keto-protein-shake/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm160);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView textView = findViewById(R.id.link);

        // isFavorite is derived from whether any value is stored, not from what the value is.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm159.class);
                intent.putExtra("rightIntent", "r");
                // Calling finish() first means that pressing Back after the switch does not return
                // to this recipe.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm161.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
