/*
 * Runs the screen between ScrollingActivityl18 and ScrollingActivityl20. onCreate reads
 * favoritePrefs under tag once to pick the favourite icon, and the button then hands tag to
 * toggleFavorite. The link text copies recipeUrl with a long toast, and each side card finishes
 * this screen and opens its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl19 extends RecipeActivity {

    /**
     * Key into favoritePrefs and argument to toggleFavorite; giving it a new value leaves any
     * entry saved under the old one unread.
     */
    String tag = "ScrollingActivityl19";

    String recipeUrl = "https://www.cookingclassy.com/double-decker-tropical-avocado-smoothies/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl19);
        setUpRecipeScreen(savedInstanceState);

        TextView mylink= (TextView)findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        // Any stored value counts as a favourite; only the null default for a missing key gives
        // false.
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

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl18.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl20.class);
                i.putExtra("leftIntent", "l");
                // finish() only requests the close, so the following startActivity still runs and
                // this screen is dropped from the back stack.
                finish();
                startActivity(i);

            }
        });
    }
}
