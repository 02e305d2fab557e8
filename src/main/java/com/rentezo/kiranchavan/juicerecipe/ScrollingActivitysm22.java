/*
 * Displays one recipe and connects its controls to behaviour inherited from RecipeActivity. On
 * creation it applies the stored language, inflates this page's layout, runs the common setup,
 * then checks whether prefKey is saved in favoritePrefs to choose the button image. Taps copy the
 * source link, pass prefKey to toggleFavorite, or finish this page and open the neighbouring one.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm22 extends RecipeActivity {

    String prefKey = "ScrollingActivitysm22",
            linkUrl = "https://www.wickedstuffed.com/keto-dranks/chocolate-peanut-butter-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitysm22);
        // Must follow setContentView, and the favorite button and both cards are read only after
        // it returns.
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // click listener for the directions link
        TextView link = findViewById(R.id.link);

        // Favorites - [START]
        favoriteKey = favoritePrefs.getString(prefKey, null);

        // With a null default, only a stored entry for prefKey makes the page count as favorite.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm21.class);
                intent.putExtra("rightIntent", "r");
                // Closing this page before opening the previous one means Back leaves the recipe
                // chain rather than walking back through each page visited.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm23.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
