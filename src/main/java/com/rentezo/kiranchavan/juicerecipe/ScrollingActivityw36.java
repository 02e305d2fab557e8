/*
 * Builds one screen of the chain, placed between ScrollingActivityw35 and ScrollingActivityw37: it
 * shows its own layout, marks the favorite button from the value stored for favoriteKey563, and
 * reacts to taps by toggling that favorite, copying recipeUrl, or handing off to a neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw36 extends RecipeActivity {

    String recipeUrl = "https://www.spoonfulofflavor.com/2015/07/22/peach-pie-smoothie-bowl/";
    String favoriteKey563 = "ScrollingActivityw36";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw36);
        // Runs after setContentView and before the inherited favoriteButton, leftCard and
        // rightCard are used below.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        storedFavorite = favoritePrefs.getString(favoriteKey563, null);
        isFavorite = storedFavorite != null;
        // Only the favorite case changes the icon; otherwise the layout's default stays.
        if(isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                toggleFavorite(view, favoriteKey563);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies recipeUrl as set on this instance; changing the field above changes what
                // is copied.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iLeft = new Intent(getApplicationContext(), ScrollingActivityw35.class);
                iLeft.putExtra("rightIntent","r");
                finish();
                // The left card tags its intent with rightIntent; finishing first keeps Back from
                // reopening this screen.
                startActivity(iLeft);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRight = new Intent(getApplicationContext(), ScrollingActivityw37.class);
                iRight.putExtra("leftIntent","l");
                finish();
                startActivity(iRight);
            }
        });

    }
}
