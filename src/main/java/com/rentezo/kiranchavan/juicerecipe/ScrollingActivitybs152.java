/*
 * Displays one recipe between ScrollingActivitybs151 and ScrollingActivitybs153 in the numbered
 * chain. Its layout is set first, then setUpRecipeScreen runs before any inherited view such as
 * favoriteButton, leftCard or rightCard is touched; the saved favorite state is read from
 * favoritePrefs, and click handlers toggle that state, copy the recipe address, or close this
 * screen and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs152 extends RecipeActivity {
    String favoriteKey54 = "ScrollingActivitybs152";
    String recipeUrl = "https://www.veggieinspired.com/superfood-smoothie-glowing-skin/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs152);
        setUpRecipeScreen(savedInstanceState);
        // Looked up only after setContentView; before that, findViewById would return null.
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey54, null);
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this screen's key, the same one used above to restore the star.
                toggleFavorite(v, favoriteKey54);
            }
        });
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
                Intent leftintent = new Intent(getApplicationContext(), ScrollingActivitybs151.class);
                // The extra key names the side opposite the move: going left sends rightIntent,
                // going right sends leftIntent.
                leftintent.putExtra("rightIntent", "r");
                finish();

                startActivity(leftintent);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightintent = new Intent(getApplicationContext(), ScrollingActivitybs153.class);
                rightintent.putExtra("leftIntent", "l");
                finish();

                startActivity(rightintent);

            }

        });
    }





}
