/*
 * Runs one recipe page on top of RecipeActivity. onCreate keeps a fixed order (language, layout,
 * shared setup, toolbar) and then binds four listeners that share the inherited fields: the
 * favorite button hands prefKey to toggleFavorite, the link passes linkUrl to copyToClipboard, and
 * the left and right cards lead to the previous and next recipe pages.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm24 extends RecipeActivity {

    String prefKey = "ScrollingActivitysm24",
            linkUrl = "https://perfectketo.com/breakfast-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed ahead of setContentView so the inflated views see its result.
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitysm24);
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // click listener for the directions link
        TextView link = findViewById(R.id.link);

        // Favorites - [START]
        favoriteKey = favoritePrefs.getString(prefKey, null);

        // isFavorite mirrors whether favoritePrefs holds anything for prefKey; a null lookup means
        // not yet saved.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm23.class);
                intent.putExtra("rightIntent", "r");
                // Finishing here, then launching the previous page with "rightIntent", stops pages
                // piling up on the back stack during repeated taps.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm25.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
