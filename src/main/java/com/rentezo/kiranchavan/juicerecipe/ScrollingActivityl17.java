/*
 * Runs the screen between ScrollingActivityl16 and ScrollingActivityl18. onCreate follows the
 * shared order: super.onCreate, then applyStoredLanguage before the layout is set, then
 * setUpRecipeScreen, then lookups and listeners. The favourite icon reflects favoritePrefs under
 * tag, and clicks copy recipeUrl, toggle the favourite, or move to a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl17 extends RecipeActivity {

    String tag = "ScrollingActivityl17";
    String recipeUrl = "https://pinchofyum.com/holiday-detox-green-apple-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl17);
        setUpRecipeScreen(savedInstanceState);

        TextView mylink= (TextView)findViewById(R.id.link);
        // favoriteKey holds the stored value itself; null, the default for an absent key, means
        // not a favourite.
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

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl16.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl18.class);
                // leftIntent marks l18 as entered from its left, the side l17 sits on.
                i.putExtra("leftIntent", "l");
                // The deferred finish lets startActivity still run from this screen, which then
                // leaves the back stack.
                finish();
                startActivity(i);

            }
        });

    }
}
