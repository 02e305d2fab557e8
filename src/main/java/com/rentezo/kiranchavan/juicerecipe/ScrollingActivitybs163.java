/*
 * Shows recipe 163, stepping to 162 through the left card and to 164 through the right card. Order
 * in onCreate matters: super, then language, then layout and shared setup, and only then view
 * lookups and listeners, which need the views of that layout. The favorite button toggles an entry
 * keyed by the class name, and the link copies the recipe address.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs163 extends RecipeActivity {


    String recipeUrl = "https://fitfoodiefinds.com/tropical-green-smoothie/";
    String favoriteKey66 = "ScrollingActivitybs163";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Without this layout, findViewById(R.id.link) below returns null and setting its listener
        // throws.
        setContentView(R.layout.activity_scrolling_activitybs163);

        setUpRecipeScreen(savedInstanceState);

        TextView linkYouTube = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey66, null);

        isFavorite = favoriteKey != null;

        // Only the favorite case sets an icon here; otherwise the button keeps whatever image it
        // already has.
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey66);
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
                Intent intentJu162 = new Intent(getApplicationContext(), ScrollingActivitybs162.class);
                intentJu162.putExtra("rightIntent", "r");
                finish();
                // Ending this screen before starting 162 means neighbours replace each other
                // instead of piling up under Back.
                startActivity(intentJu162);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentJu164 = new Intent(getApplicationContext(), ScrollingActivitybs164.class);
                intentJu164.putExtra("leftIntent", "l");
                finish();
                startActivity(intentJu164);
            }
        });
    }
}
