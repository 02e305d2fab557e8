/*
 * Recipe screen whose onCreate applies the stored language, inflates its layout and calls
 * setUpRecipeScreen before it touches favoriteButton, leftCard or rightCard. It restores the
 * favorite icon from favoritePrefs and lets the button toggle that entry. A tap on the link copies
 * url, and the left and right cards page to ScrollingActivityk136 or ScrollingActivityk138.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk137 extends RecipeActivity {
    String prefKey = "ScrollingActivityk137";
    String url = "https://www.primaverakitchen.com/peach-carrot-smoothie-recipe/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk137);
        setUpRecipeScreen(savedInstanceState);
        // This must follow setContentView, because findViewById only finds views in the layout
        // that has been inflated.
        final TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // isFavorite is true exactly when favoriteKey is non-null; for example, it is false on a
        // first launch when nothing is stored.
        isFavorite = (favoriteKey != null);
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
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk136.class);
                // The left card sends "rightIntent" and the right card sends "leftIntent", so each
                // direction carries a different extra.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk138.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }

}
