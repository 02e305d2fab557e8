/*
 * Builds the screen between ScrollingActivityw37 and ScrollingActivityw39: it calls
 * applyStoredLanguage, inflates its layout, restores favorite state from favoritePrefs under
 * favoriteKey565, and sets tap handlers to toggle that favorite, copy recipeUrl to the clipboard,
 * or replace itself with a neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw38 extends RecipeActivity {

    String recipeUrl = "https://www.spoonfulofflavor.com/2017/03/20/berry-kale-smoothie-bowl/";
    String favoriteKey565 = "ScrollingActivityw38";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw38);
        // Follows setContentView so the shared setup works on this layout.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        storedFavorite = favoritePrefs.getString(favoriteKey565, null);
        isFavorite = storedFavorite != null;
        // favoriteButton gets the favorite drawable only when a stored value was found.
        if(isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tap goes to toggleFavorite, which gets the key of this screen.
                toggleFavorite(view, favoriteKey565);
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
                Intent iLeft = new Intent(getApplicationContext(), ScrollingActivityw37.class);
                iLeft.putExtra("rightIntent","r");
                // With finish called first, Back from ScrollingActivityw37 goes past this screen.
                finish();
                startActivity(iLeft);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRight = new Intent(getApplicationContext(), ScrollingActivityw39.class);
                // Tags the swap with leftIntent set to l.
                iRight.putExtra("leftIntent","l");
                finish();
                startActivity(iRight);
            }
        });

    }
}
