/*
 * Displays recipe 165 between screens 164 and 166 of the numbered series. onCreate sets the
 * language and layout before looking up views, then loads the favorite state under the class-name
 * key, marks the button when that entry exists, and registers handlers for favoriting, copying the
 * recipe address and moving to either neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs165 extends RecipeActivity {


    String recipeUrl = "https://www.bbcgoodfood.com/recipes/turmeric-smoothie-bowl";
    String favoriteKey68 = "ScrollingActivitybs165";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Each numbered screen sets its own layout, which must contain a view with id link.
        setContentView(R.layout.activity_scrolling_activitybs165);

        setUpRecipeScreen(savedInstanceState);

        TextView linkYouTube = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey68, null);

        isFavorite = favoriteKey != null;

        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap passes the tapped view and this screen's fixed key to the inherited
                // toggleFavorite.
                toggleFavorite(v, favoriteKey68);
            }
        });

        linkYouTube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });


        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentJu164 = new Intent(getApplicationContext(), ScrollingActivitybs164.class);
                intentJu164.putExtra("rightIntent", "r");
                finish();
                startActivity(intentJu164);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opening 166 sends the extra "leftIntent" = "l" and finishes this screen first,
                // so it is not left beneath the new one.
                Intent intentJu166 = new Intent(getApplicationContext(), ScrollingActivitybs166.class);
                intentJu166.putExtra("leftIntent", "l");
                finish();
                startActivity(intentJu166);
            }
        });
    }
}
