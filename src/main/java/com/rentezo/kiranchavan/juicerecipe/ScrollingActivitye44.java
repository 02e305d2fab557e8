/*
 * Drives one recipe screen on top of RecipeActivity. It restores the language, inflates its own
 * layout and calls setUpRecipeScreen, then reads favoritePrefs under prefKey to decide whether
 * favoriteButton shows the favorite image. Clicks on the favorite button go to toggleFavorite with
 * the same key. Clicks on the link copy recipeUrl and raise a long toast. The left card swaps this
 * screen for ScrollingActivitye43 and the right card swaps it for ScrollingActivitye45.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye44 extends RecipeActivity {

    /**
     * Passed to copyToClipboard when the link is tapped; nothing else in this class reads it.
     */
    String recipeUrl = "https://joyfoodsunshine.com/chocolate-peanut-butter-green-smoothie/";
    // key for storing recipe's favoriteState.
    String prefKey = "ScrollingActivitye44";

    /**
     * super.onCreate runs first, so RecipeActivity has set itself up before this method uses
     * favoritePrefs, favoriteButton and the two cards.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye44);
        setUpRecipeScreen(savedInstanceState);
        // hyperlink
        TextView link = (TextView) findViewById(R.id.link);
        // fetch status from stored value
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // The ternary reduces to favoriteKey != null. An empty but present string still counts as
        // favorite.
        isFavorite = (favoriteKey != null) ? true : false;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        // set on click listener so that we know when user click favourite button.
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key is the class name, so every recipe screen reads and writes its own
                // entry. If two screens shared a key, toggling one would change the state the
                // other shows.
                toggleFavorite(v, prefKey);
            }
        });
        // click listener to copy the link to clipboard
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitye43.class);
                // Carries "rightIntent" = "r" to ScrollingActivitye43; the right card sends
                // "leftIntent" = "l" instead.
                i.putExtra("rightIntent", "r");

                // startActivity still runs after finish(), because finish() takes effect only
                // after this click handler returns.
                finish(); //destroys current activity
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitye45.class);
                i.putExtra("leftIntent", "l");

                finish(); //destroys current activity
                startActivity(i);
            }
        });


    }
}
