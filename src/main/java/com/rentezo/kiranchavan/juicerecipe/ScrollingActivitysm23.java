/*
 * Builds the screen for one recipe: stored language first, then layout and the shared recipe
 * setup, then the toolbar. The favorite state is read from favoritePrefs by prefKey and the same
 * key goes to toggleFavorite on each tap; the link tap passes linkUrl to copyToClipboard; the side
 * cards finish this page and start the recipe before or after it.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm23 extends RecipeActivity {

    /**
     * prefKey is both the lookup key here and the key handed to toggleFavorite, so reads and
     * writes meet on the same entry.
     */
    String prefKey = "ScrollingActivitysm23",
            linkUrl = "https://mindovermunch.com/blog/keto-smoothie-recipes/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitysm23);
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // click listener for the directions link
        TextView link = findViewById(R.id.link);

        // Favorites - [START]
        favoriteKey = favoritePrefs.getString(prefKey, null);

        // Only the favorite image is set here; when nothing is stored the button keeps whatever
        // image the layout gives it.
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        // Favorites - [END]

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(linkUrl);
                Toast.makeText(context, R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm22.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm24.class);
                // finish() precedes startActivity so paging between recipes replaces the current
                // page instead of stacking a new one on top.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
