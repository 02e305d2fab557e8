/*
 * Runs the screen between ScrollingActivityl15 and ScrollingActivityl17 in the numbered chain.
 * Favourite state is keyed by tag in favoritePrefs and read once in onCreate; later changes go
 * through toggleFavorite. The link text copies recipeUrl, and each side card replaces this screen
 * with its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl16 extends RecipeActivity {

    /**
     * Equal to the class name, this key ties the favourite entry to this screen alone.
     */
    String tag = "ScrollingActivityl16";
    String recipeUrl = "https://www.gimmesomeoven.com/cherry-pie-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl16);
        setUpRecipeScreen(savedInstanceState);

        TextView mylink= (TextView)findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = favoriteKey != null;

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

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl15.class);
                // rightIntent tells l15 it was entered from its right side, since l16 follows l15.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl17.class);
                i.putExtra("leftIntent", "l");
                // Closing first keeps paged screens from stacking up on the back stack.
                finish();
                startActivity(i);

            }
        });
    }
}
