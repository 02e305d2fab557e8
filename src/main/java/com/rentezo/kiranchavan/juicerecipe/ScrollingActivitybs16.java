/*
 * Shows one recipe in a chain of numbered recipe screens: onCreate applies the stored language,
 * sets the layout, restores the favorite state and wires four click handlers. The favorite button
 * toggles under this class's own key, the link copies the recipe address, and the side cards swap
 * this screen for its neighbours, number 15 on the left and 17 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs16 extends RecipeActivity {


    String recipeUrl = "https://www.wellplated.com/beet-smoothie/";
    /**
     * Preference key for this recipe's favorite entry; it equals the class name, so each numbered
     * screen keeps its own entry.
     */
    String favoriteKey62 = "ScrollingActivitybs16";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Must come before the findViewById call below, which finds views only in the content view
        // set here.
        setContentView(R.layout.activity_scrolling_activitybs16);

        setUpRecipeScreen(savedInstanceState);

        TextView linkYouTube = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey62, null);

        isFavorite = favoriteKey != null;

        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey62);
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
                Intent intentJu15 = new Intent(getApplicationContext(), ScrollingActivitybs15.class);
                intentJu15.putExtra("rightIntent", "r");
                finish();
                startActivity(intentJu15);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentJu17 = new Intent(getApplicationContext(), ScrollingActivitybs17.class);
                intentJu17.putExtra("leftIntent", "l");
                finish();
                startActivity(intentJu17);
            }
        });
    }
}
