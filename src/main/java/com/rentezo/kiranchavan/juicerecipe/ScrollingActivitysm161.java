/*
 * Shows one recipe screen with a favorite toggle, a tap-to-copy source link, and cards for moving
 * to the previous and next recipes. onCreate sets the language and layout, runs the shared screen
 * setup, then shows the stored favorite state before it registers listeners. The previous recipe
 * is ScrollingActivitysm160 and the next is ScrollingActivitysm162.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm161 extends RecipeActivity {

    /**
     * Identifies this recipe in favoritePrefs. It must stay unique among the recipe screens, or
     * their favorites would collide.
     */
    String recipeKey = "ScrollingActivitysm161";
    String recipeUrl = "https://smoothie-blog-three.example/low-carb-raspberry-lemonade-smoothies/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm161);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView textView = findViewById(R.id.link);

        // An absent key returns null, which means not a favorite. Only a present key sets the
        // filled favorite icon.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm160.class);
                // Going left sends "rightIntent" with "r", while going right sends "leftIntent"
                // with "l". The receiving screen sees only the extra for the direction it was
                // reached from.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm162.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
