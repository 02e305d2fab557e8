/*
 * Presents one recipe screen with a link view that copies recipeUrl, a favorite button toggled
 * through the inherited toggleFavorite using prefKey, and cards that move to ScrollingActivitybs7
 * on the left and ScrollingActivitybs9 on the right. The initial favorite icon comes from
 * favoritePrefs, read once while onCreate runs.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs8 extends RecipeActivity {
    String recipeUrl = "https://smoothie-recipes.example/banana-smoothie/";
    /**
     * Used both for the startup lookup and for the toggle, so both always refer to the same stored
     * entry.
     */
    String prefKey = "ScrollingActivitybs8";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs8);
        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Example: if favoritePrefs holds any value under this key, isFavorite is true and the
        // filled icon appears. Otherwise the button image stays as it was.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                // Appears after the copy in the same click handler, for each tap.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs7.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs9.class);
                // The left card sends a different extra key. Here the key is leftIntent with a
                // constant value.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
