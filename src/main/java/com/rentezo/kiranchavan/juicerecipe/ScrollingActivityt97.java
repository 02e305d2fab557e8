/*
 * Shows one recipe screen, with ScrollingActivityt96 to its left and ScrollingActivityt98 to its
 * right. onCreate loads its layout and turns on the favourite icon if a preference entry exists
 * under prefKey. It installs listeners that toggle that entry, copy recipeUrl, or swap to a
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt97 extends RecipeActivity {
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";
    String prefKey = "ScrollingActivityt97";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, as every Activity's onCreate override has to call through to the
        // superclass.
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt97);
        setUpRecipeScreen(savedInstanceState);

        // Looked up after setContentView; before it the lookup would return null.
        TextView mytextViewObject = (TextView) findViewById(R.id.link);

        // Absent entries return null, so only a stored value of any kind marks the recipe as
        // favourite.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        // set proper drawable for favourite button
        if (isFavorite) {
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt96.class);
                intent.putExtra("rightIntent", "r");
                // finish() runs before startActivity, and since it only schedules the close, the
                // new screen is still launched and this one is removed from the back stack.
                finish();
                startActivity(intent);
            }
        });
        // go to the next recipe
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt98.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });



    }
}
