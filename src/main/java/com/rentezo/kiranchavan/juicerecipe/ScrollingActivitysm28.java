/*
 * Displays the sm28 recipe page and connects its controls: a favorite toggle, a link that copies
 * the source address, and two cards that move to the neighboring pages sm27 and sm29. onCreate
 * sets the layout, runs the inherited setUpRecipeScreen and setUpToolbar, and only then reads the
 * saved favorite state and attaches listeners to the inherited views.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm28 extends RecipeActivity {
    /**
     * Key for this page's entry in favoritePrefs and for toggleFavorite; it equals the class name,
     * so each page keeps its own favorite entry.
     */
    String prefKey = "ScrollingActivitysm28";
    String sourceUrl = "https://doctor-blog.example/blog/2016/07/05/cocoa-almond-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so anything it changes is already in place when the layout
        // inflates.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm28);
        setUpRecipeScreen(savedInstanceState);
        // Add Favorite button and hyperlink
        setUpToolbar((Toolbar) findViewById(R.id.toolbar));
        final TextView linkText = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Any stored value counts as a favorite; only a missing key, which returns null, leaves
        // the page unmarked.
        isFavorite = favoriteKey != null;
        // Only the favorite case swaps the icon; otherwise the button keeps its current image.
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
                // The address is only copied to the clipboard here, never opened.
                copyToClipboard(sourceUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm27.class);
                intent.putExtra("rightIntent", "r");
                // finish() only marks this page to close, so startActivity below still launches
                // the next page and the back stack does not grow while paging.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm29.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
