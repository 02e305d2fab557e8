/*
 * Displays one recipe and binds its buttons. onCreate applies the stored language, inflates the
 * layout, runs the shared recipe setup and sets the toolbar, in that order; it then restores the
 * favorite image from the entry saved under prefKey. Taps pass prefKey to toggleFavorite, hand
 * linkUrl to copyToClipboard with a long toast, or finish this page and open the recipe on either
 * side.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm27 extends RecipeActivity {

    /**
     * prefKey ties this page to its favorites entry; linkUrl is handed to copyToClipboard by the
     * link tap rather than opened.
     */
    String prefKey = "ScrollingActivitysm27",
            linkUrl = "https://www.recipe-author.example/clean-green-smoothie-for-a-fat-fueled-lifestyle/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitysm27);
        // Fields used below, such as favoriteButton and both cards, are read only after this call.
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // click listener for the directions link
        TextView link = findViewById(R.id.link);

        // Favorites - [START]
        favoriteKey = favoritePrefs.getString(prefKey, null);

        // A null lookup result marks the page as not favorite.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm26.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm28.class);
                intent.putExtra("leftIntent", "l");
                // Closing this page before starting the next one prevents a growing back stack as
                // the user pages forward.
                finish();
                startActivity(intent);
            }
        });
    }
}
