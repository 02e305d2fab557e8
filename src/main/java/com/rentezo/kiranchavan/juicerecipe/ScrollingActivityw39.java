/*
 * Sets up one screen in the chain, between ScrollingActivityw38 and ScrollingActivityw40. onCreate
 * calls applyStoredLanguage, inflates the layout and runs the shared setup, then reads
 * favoriteKey566 to set the favorite icon and wires taps to toggle the favorite, copy recipeUrl,
 * or move to a neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw39 extends RecipeActivity {

    String recipeUrl = "https://thealmondeater.com/2015/09/pumpkin-smoothie-bowl/";
    /**
     * Key read at startup and passed on every favorite tap.
     */
    String favoriteKey566 = "ScrollingActivityw39";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw39);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        storedFavorite = favoritePrefs.getString(favoriteKey566, null);
        // isFavorite and storedFavorite are inherited and overwritten here on each creation.
        isFavorite = storedFavorite != null;
        if(isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                toggleFavorite(view, favoriteKey566);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies recipeUrl and then shows the copiedLink toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iLeft = new Intent(getApplicationContext(), ScrollingActivityw38.class);
                iLeft.putExtra("rightIntent","r");
                // finish() then startActivity: the new screen takes this one's place in the back
                // stack.
                finish();
                startActivity(iLeft);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRight = new Intent(getApplicationContext(), ScrollingActivityw40.class);
                iRight.putExtra("leftIntent","l");
                finish();
                // Same finish-then-start order as the left card.
                startActivity(iRight);
            }
        });

    }
}
