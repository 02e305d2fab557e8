/*
 * Shows one recipe page and wires its controls: the favorite button passes prefKey to
 * toggleFavorite, the link hands linkUrl to copyToClipboard, and the side cards open the previous
 * or next recipe page in place of this one. onCreate applies the stored language, inflates the
 * layout and calls setUpRecipeScreen before any inherited view field is touched.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm20 extends RecipeActivity {

    /**
     * prefKey names this page's favorites entry and must differ per page; linkUrl is the text the
     * link tap hands to copyToClipboard.
     */
    String prefKey =  "ScrollingActivitysm20",
            linkUrl = "https://www.liveeatlearn.com/chocolate-low-carb-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitysm20);
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // click listener for the directions link
        TextView link = findViewById(R.id.link);

        // Favorites - [START]
        favoriteKey = favoritePrefs.getString(prefKey, null);

        // A missing entry reads back as null, so the page starts as not favorite; any stored value
        // marks it favorite.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm19.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour keeps the back stack from growing as the
                // user pages left and right.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm21.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
