/*
 * Handles one recipe screen in a chain of such screens, stepping left to ScrollingActivitybs82 and
 * right to ScrollingActivitybs84. It reads the saved favorite state once to set the button icon,
 * then attaches the listeners for toggling the favorite, copying recipeUrl and navigating.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs83 extends RecipeActivity {
    String recipeUrl = "https://www.bbcgoodfood.com/recipes/kale-smoothie";
    /**
     * Key for this screen's entry in favoritePrefs. It matches the class name, so it does not
     * collide with the neighbouring screens.
     */
    String prefKey = "ScrollingActivitybs83";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs83);
        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Example: an existing entry gives true and the filled icon. An absent one gives the null
        // default, false, and no icon change.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click hands the same prefKey to toggleFavorite, so the toggle works on the
                // entry checked at startup.
                toggleFavorite(v, prefKey);
            }
        });

        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs82.class);
                intent.putExtra("rightIntent", "r");
                // finish() runs first, and startActivity still opens the left neighbour
                // afterwards. Back will not return to this screen.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs84.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
