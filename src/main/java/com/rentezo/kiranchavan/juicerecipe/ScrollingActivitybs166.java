/*
 * Provides recipe screen 166, the neighbour of 165 on the left and 167 on the right. Within
 * onCreate the stored language and the screen's own layout come first, then the shared setup. The
 * favorite state is read back under the class-name key and shown on the button, and click handlers
 * toggle it, copy the recipe address, or replace this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs166 extends RecipeActivity {


    String recipeUrl = "https://www.bbcgoodfood.com/recipes/two-minute-breakfast-smoothie";
    String favoriteKey69 = "ScrollingActivitybs166";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs166);

        setUpRecipeScreen(savedInstanceState);

        TextView linkYouTube = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey69, null);

        // Any stored value counts as a favorite; only a missing entry, returned as the null
        // default, does not.
        isFavorite = favoriteKey != null;

        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey69);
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
                Intent intentJu165 = new Intent(getApplicationContext(), ScrollingActivitybs165.class);
                intentJu165.putExtra("rightIntent", "r");
                // finish does not end the method, so startActivity still runs and 165 opens in
                // place of this screen.
                finish();
                startActivity(intentJu165);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentJu167 = new Intent(getApplicationContext(), ScrollingActivitybs167.class);
                intentJu167.putExtra("leftIntent", "l");
                finish();
                startActivity(intentJu167);
            }
        });
    }
}
