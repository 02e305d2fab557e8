package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm29 extends RecipeActivity {
    /**
     * Same string as the class name, which keeps this page's favorite entry separate from the
     * others.
     */
    String prefKey = "ScrollingActivitysm29";
    /**
     * Copied to the clipboard when the link view is tapped.
     */
    String sourceUrl = "https://www.fitness-recipes.example/cocoa-coconut-low-carb-shake/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm29);
        setUpRecipeScreen(savedInstanceState);
        // Add Favorite button and hyperlink
        setUpToolbar((Toolbar) findViewById(R.id.toolbar));
        final TextView linkText = (TextView) findViewById(R.id.link);
        // favoriteKey holds whatever favoritePrefs has under prefKey, or null when nothing is
        // saved.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        // The filled icon is set only when an entry exists; an unsaved page keeps the default
        // image.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm28.class);
                // The left card sends the extra keyed rightIntent and the right card sends
                // leftIntent, so the two directions carry different keys.
                intent.putExtra("rightIntent", "r");
                // Closing this page before starting sm28 replaces it instead of stacking it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm30.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
