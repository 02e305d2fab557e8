/*
 * Shows one recipe screen. It reads whether the recipe is saved as a favorite, then wires four
 * taps: toggle the favorite, copy the source link, open the previous recipe, and open the next
 * one. The favorite state must be read after setUpRecipeScreen, because favoriteButton is used at
 * that point. The neighbours here are ScrollingActivitysm157 on the left and
 * ScrollingActivitysm159 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm158 extends RecipeActivity {

    /**
     * Its value is the class name. It keys this recipe's favorite entry, so every recipe screen
     * needs its own distinct value.
     */
    String recipeKey = "ScrollingActivitysm158";
    String recipeUrl = "https://www.smoothie-blog-two.example/keto-dranks/raspberry-cheesecake-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm158);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView textView = findViewById(R.id.link);

        // When there is no stored value, favoriteKey stays null and isFavorite is false. The
        // button then keeps its default image from the layout.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm157.class);
                intent.putExtra("rightIntent", "r");
                // finish() comes before startActivity, so Back from the new recipe does not return
                // here.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm159.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
