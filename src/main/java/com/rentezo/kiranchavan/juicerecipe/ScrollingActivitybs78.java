/*
 * Shows a single recipe screen whose link view copies recipeUrl, whose favorite button toggles the
 * entry named by prefKey, and whose cards step to ScrollingActivitybs77 on the left and
 * ScrollingActivitybs79 on the right. The favorite icon is set from stored preferences once in
 * onCreate, before the toggle listener is attached.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs78 extends RecipeActivity {
    String recipeUrl = "https://www.healthy-meals.example/mint-smoothie/";
    String prefKey = "ScrollingActivitybs78";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Has to come before findViewById(R.id.link). With no layout set the lookup returns null,
        // and setOnClickListener would then throw.
        setContentView(R.layout.activity_scrolling_activitybs78);
        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Any stored string counts as a favorite. Only the null default for a missing key makes
        // this false.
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
                // Shown on every tap, right after copyToClipboard returns, using the long toast
                // duration.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs77.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs79.class);
                // Only the extra's key differs from the left card's. Its value is a fixed
                // one-letter string.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
