/*
 * Displays one recipe screen between ScrollingActivityu9 and ScrollingActivityu11. onCreate
 * applies the stored language, inflates this screen's layout and runs the inherited setup. It then
 * attaches listeners for the favourite toggle, copying the recipe link, and moving to a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu10 extends RecipeActivity {
    String recipeUrl = "http://fitfoodiefinds.com/2014/06/blueberry-flax-superfood-smoothie/";
    /**
     * Per-screen preference key; it decides which stored entry the favourite icon and toggle use.
     */
    String prefKey = "ScrollingActivityu10";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu10);
        setUpRecipeScreen(savedInstanceState);

        // If the layout has no view with this id the result is null and setting its listener
        // throws.
        TextView mytextViewObject = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        // set proper drawable for favourite button
        if (isFavorite) {
            // Without a stored entry nothing is set, so the button keeps its current drawable.
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });


        mytextViewObject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);

                // Display a message on the toast
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // go to the previous recipe
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu9.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour keeps screens from piling up as the user
                // steps through recipes.
                finish();
                startActivity(intent);
            }
        });
        // go to the next recipe
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityu11.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });



    }
}
