/*
 * Presents a single recipe screen that sits between ScrollingActivityt94 and ScrollingActivityt96.
 * Its layout, favourite key and link are its own, while the favourite button, cards, preferences
 * and clipboard helper come from RecipeActivity. Finishing before each move keeps the chain from
 * stacking screens on the back stack.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt95 extends RecipeActivity {
    String recipeUrl = "https://www.letseatcake.com/peanut-butter-chocolate-overnight-oats";
    String prefKey = "ScrollingActivityt95";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt95);
        // favoriteButton, leftCard and rightCard are inherited fields used below, so they must be
        // set by the time this call returns.
        setUpRecipeScreen(savedInstanceState);

        TextView mytextViewObject = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        // set proper drawable for favourite button
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // toggleFavorite gets the same key read above, so the icon and the stored flag
                // refer to one entry.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt94.class);
                intent.putExtra("rightIntent", "r");
                // finish() only schedules closing, so startActivity on the next line still runs
                // from this screen.
                finish();
                startActivity(intent);
            }
        });
        // go to the next recipe
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt96.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });



    }
}
