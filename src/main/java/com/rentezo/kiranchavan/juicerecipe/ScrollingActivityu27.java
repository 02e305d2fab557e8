/*
 * Recipe screen following ScrollingActivityu26 and leading to ScrollingActivityu28. onCreate
 * applies the language, inflates the layout and lets RecipeActivity set up the shared views. It
 * then restores the favorite icon from favoritePrefs and wires the favorite, link and card taps.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu27 extends RecipeActivity {


    /**
     * Key used for this recipe in favoritePrefs and in toggleFavorite; editing it separates the
     * screen from favorites already stored.
     */
    String prefKey = "ScrollingActivityu27";
    String recipeUrl = "http://cupcakesandkalechips.com/chocolate-berries-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu27);

        //Add all UI element to the layout
        setUpRecipeScreen(savedInstanceState);

        // Found after setContentView because the view only exists once the layout is inflated.
        TextView link = (TextView) findViewById(R.id.link);

        // Check if the recipe is saved as favorite
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Example: no ScrollingActivityu27 entry gives null, isFavorite false, and no image
        // change.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        // Set OnClickListener to copy link to the clipboard
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                // The Toast confirms the copy with the copiedLink string for LENGTH_LONG.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //Set the properties for left and right buttons
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu26.class);
                i.putExtra("rightIntent", "r");
                // Finishing first keeps this screen out of the back stack under the neighbour.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu28.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });

    }

}
