/*
 * One screen in the left-right chain: startup loads the layout, runs the shared setup, and shows
 * the favorite icon when favoritePrefs holds a value for favoriteKey561; taps then toggle the
 * favorite, copy recipeUrl with a long toast, or replace this screen with ScrollingActivityw33 or
 * ScrollingActivityw35.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw34 extends RecipeActivity {

    /**
     * Only copied to the clipboard on a link tap; nothing here opens it.
     */
    String recipeUrl = "http://www.theglowingfridge.com/mermaid-smoothie-bowl";
    String favoriteKey561 = "ScrollingActivityw34";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw34);
        setUpRecipeScreen(savedInstanceState);

        // Looked up after setContentView, which must have inflated a layout holding R.id.link.
        TextView link = (TextView) findViewById(R.id.link);
        storedFavorite = favoritePrefs.getString(favoriteKey561, null);
        isFavorite = storedFavorite != null;
        if(isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // view is the tapped button itself, passed along with this screen's key.
                toggleFavorite(view, favoriteKey561);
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
                Intent iLeft = new Intent(getApplicationContext(), ScrollingActivityw33.class);
                iLeft.putExtra("rightIntent","r");
                finish();
                startActivity(iLeft);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRight = new Intent(getApplicationContext(), ScrollingActivityw35.class);
                // Sets leftIntent to l before the swap; the left card sets rightIntent to r.
                iRight.putExtra("leftIntent","l");
                finish();
                startActivity(iRight);
            }
        });

    }
}
