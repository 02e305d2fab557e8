/*
 * Runs the recipe screen between ScrollingActivityl14 and ScrollingActivityl16. onCreate shows the
 * layout and checks favoritePrefs for a value under tag to set the favourite icon. It then
 * attaches click handlers for favouriting, copying recipeUrl, and swapping to a neighbour screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl15 extends RecipeActivity {

    String tag = "ScrollingActivityl15";
    String recipeUrl = "https://www.gimmesomeoven.com/carrot-cake-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl15);
        setUpRecipeScreen(savedInstanceState);

        TextView mylink= (TextView)findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        // A stored value of any kind counts as a favourite; only a missing key yields false.
        isFavorite = favoriteKey != null;

        // Only the filled icon is set here; a non-favourite screen keeps the icon the layout gives
        // the button.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);

            }
        });

        mylink.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl14.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl16.class);
                i.putExtra("leftIntent", "l");
                // finish() before startActivity works because finishing is deferred; the effect is
                // that back skips this screen instead of stacking visited screens.
                finish();
                startActivity(i);

            }
        });
    }
}
