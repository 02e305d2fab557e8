/*
 * Runs one recipe screen. The favorite state comes from favoritePrefs under recipeTag and drives
 * the button image, and each tap goes through toggleFavorite. The link copies recipeUrl and shows
 * a long toast. The side cards close this screen and open ScrollingActivitysm80 on the left or
 * ScrollingActivitysm82 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm81 extends RecipeActivity {
    /**
     * This key is shared with favoritePrefs. Two screens with the same tag would share one
     * favorite flag.
     */
    String recipeTag = "ScrollingActivitysm81";
    String recipeUrl = "https://theskinnyfork.com/blog/peanut-butter-keto-shake";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ahead of setContentView so the layout is built after the saved language is in
        // effect.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm81);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView)findViewById(R.id.link);

        // A missing key returns null, so isFavorite is false. Any stored value makes it true and
        // switches the button to the favorite drawable.
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        if (favoriteKey != null) {
            isFavorite = true;
        }
        else{
            isFavorite = false;
        }
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, recipeTag);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm80.class);
                intent.putExtra("rightIntent", "r");
                // finish() before startActivity keeps only one screen of the chain alive. The left
                // card sends the key rightIntent, whereas the right card sends leftIntent.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm82.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
