package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm30 extends RecipeActivity {
    /**
     * Used both to read the saved favorite state and as the key handed to toggleFavorite.
     */
    String prefKey = "ScrollingActivitysm30";
    /**
     * Copied as text when the link is tapped, not loaded in a browser.
     */
    String sourceUrl = "https://ketodietapp.com/Blog/lchf/how-to-make-coconut-milk-and-coconut-flour";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm30);
        setUpRecipeScreen(savedInstanceState);
        // Add Favorite button and hyperlink
        setUpToolbar((Toolbar) findViewById(R.id.toolbar));
        final TextView linkText = (TextView) findViewById(R.id.link);
        // Reads the saved entry; null is the default when this page was never marked.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        // A saved entry shows the filled favorite image; otherwise the image is left unchanged.
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(sourceUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm29.class);
                // Marks a move made with the left card, using a different extra key from the right
                // card's move.
                intent.putExtra("rightIntent", "r");
                // This page finishes before sm29 starts, so paging replaces pages instead of
                // stacking them.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm31.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
