/*
 * Runs one screen in a chain of numbered screens, sitting between ScrollingActivityl11 and
 * ScrollingActivityl13. onCreate inflates its own layout and sets the favourite icon from
 * favoritePrefs under tag. It then wires four clicks: the favourite button, the link text that
 * copies recipeUrl, and left and right cards that swap this screen for its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl12 extends RecipeActivity {

    String tag = "ScrollingActivityl12";

    String recipeUrl = "http://www.oneingredientchef.com/pineapple-detox-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl12);
        setUpRecipeScreen(savedInstanceState);

        TextView mylink= (TextView)findViewById(R.id.link);
        // getString returns the null default when nothing is stored under tag, so any stored
        // value, whatever it is, marks the screen as a favourite.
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

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl11.class);
                i.putExtra("rightIntent", "r");
                // finish() only schedules the close, so startActivity still runs; the old screen
                // leaves the back stack rather than piling up while paging.
                finish();
                startActivity(i);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl13.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);

            }
        });
    }
}
