/*
 * Shows a single recipe and handles its controls. After the stored language is applied and the
 * layout inflated, the shared setup runs and the toolbar becomes the action bar; the favorite
 * state for prefKey is then restored into the button image. Link taps pass linkUrl to
 * copyToClipboard with a toast, and the side cards finish this page and start the adjacent recipe
 * page.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm25 extends RecipeActivity {

    String prefKey = "ScrollingActivitysm25",
            linkUrl = "https://the-lowcarb-diet.com/cinnamon-roll-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitysm25);
        // The inherited favoriteButton, leftCard and rightCard are used only below this call, so
        // keep it ahead of them.
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // click listener for the directions link
        TextView link = findViewById(R.id.link);

        // Favorites - [START]
        favoriteKey = favoritePrefs.getString(prefKey, null);

        // Any stored value counts as favorite; a null from the lookup leaves the page unmarked.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm24.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm26.class);
                intent.putExtra("leftIntent", "l");
                // The right card passes "leftIntent"; since this page is finished first, Back does
                // not return here.
                finish();
                startActivity(intent);
            }
        });
    }
}
