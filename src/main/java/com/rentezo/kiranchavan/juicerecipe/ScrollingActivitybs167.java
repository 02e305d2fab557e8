/*
 * Shows recipe 167 in the numbered chain, reached sideways from 166 on the left and leading to 168
 * on the right. onCreate applies the language, sets the layout and runs the shared setup. It then
 * restores and displays the favorite state stored under the class name and wires handlers for
 * toggling it, copying the recipe address and swapping screens.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs167 extends RecipeActivity {


    String recipeUrl = "https://simple-veganista.com/vanilla-date-smoothie/";
    /**
     * Fixed key for this screen's favorite entry, equal to the class name.
     */
    String favoriteKey70 = "ScrollingActivitybs167";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs167);

        setUpRecipeScreen(savedInstanceState);

        // Tapping this view copies the recipe address and shows a long toast; no page is opened.
        TextView linkYouTube = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey70, null);

        isFavorite = favoriteKey != null;

        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey70);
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
                Intent intentJu166 = new Intent(getApplicationContext(), ScrollingActivitybs166.class);
                intentJu166.putExtra("rightIntent", "r");
                finish();
                startActivity(intentJu166);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentJu168 = new Intent(getApplicationContext(), ScrollingActivitybs168.class);
                // Right-card navigation marks the target with the extra "leftIntent" = "l";
                // left-card navigation uses "rightIntent" = "r".
                intentJu168.putExtra("leftIntent", "l");
                finish();
                startActivity(intentJu168);
            }
        });
    }
}
