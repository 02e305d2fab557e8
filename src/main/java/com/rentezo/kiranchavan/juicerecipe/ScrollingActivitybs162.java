/*
 * Recipe screen number 162 in a linked series: onCreate applies the stored language, sets this
 * screen's layout and lets the shared setup run before wiring its own handlers. It restores and
 * toggles a favorite entry under its class name, copies the recipe address when the link is
 * tapped, and replaces itself with screen 161 or 163 when a side card is tapped.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs162 extends RecipeActivity {


    String recipeUrl = "https://www.bbcgoodfood.com/recipes/tropical-smoothie-bowl";
    /**
     * Key under which this screen's favorite state is stored and toggled.
     */
    String favoriteKey65 = "ScrollingActivitybs162";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs162);

        setUpRecipeScreen(savedInstanceState);

        TextView linkYouTube = (TextView) findViewById(R.id.link);

        // The stored value lands in the inherited favoriteKey field, and isFavorite is derived
        // from it just below.
        favoriteKey = favoritePrefs.getString(favoriteKey65, null);

        isFavorite = favoriteKey != null;

        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey65);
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
                Intent intentJu161 = new Intent(getApplicationContext(), ScrollingActivitybs161.class);
                intentJu161.putExtra("rightIntent", "r");
                finish();
                startActivity(intentJu161);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentJu163 = new Intent(getApplicationContext(), ScrollingActivitybs163.class);
                intentJu163.putExtra("leftIntent", "l");
                finish();
                startActivity(intentJu163);
            }
        });
    }
}
