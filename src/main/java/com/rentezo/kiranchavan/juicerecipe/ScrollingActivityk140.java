/*
 * Recipe screen in a previous/next chain, with neighbours ScrollingActivityk139 and
 * ScrollingActivityk141. The order inside onCreate matters: the language comes first, then
 * setContentView so findViewById can find the link view, then setUpRecipeScreen before the
 * inherited buttons receive listeners. The startup state comes from favoritePrefs under prefKey,
 * and later changes go through toggleFavorite with that same key.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk140 extends RecipeActivity {
    String prefKey = "ScrollingActivityk140";
    /**
     * Kept only as a string; the link listener copies it rather than opening it.
     */
    String url = "https://www.healthy-height.com/blogs/growth-nutrition-guide/delicious-peanut-butter-chocolate-and-banana-smoothie-recipe";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk140);
        setUpRecipeScreen(savedInstanceState);
        final TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        // Startup only sets the filled icon when a value exists; no later icon change is made in
        // this class.
        if (favoriteKey != null){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copy URL to clipboard
                copyToClipboard(url);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk139.class);
                i.putExtra("rightIntent", "r");
                // finish() runs before startActivity so this screen is not left beneath the next
                // one.
                finish();
                startActivity(i);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk141.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }

}
