/*
 * Recipe screen reached from ScrollingActivityu24 or ScrollingActivityu26. On create it prepares
 * the shared recipe layout through RecipeActivity, restores the favorite icon and registers
 * listeners. Each listener either calls an inherited helper or finishes this screen and opens a
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu25 extends RecipeActivity {


    /**
     * Lookup key in favoritePrefs, also handed to toggleFavorite, so renaming it loses the stored
     * favorite for this recipe.
     */
    String prefKey = "ScrollingActivityu25";
    String recipeUrl = "http://www.prevention.com/food/20-super-healthy-smoothie-recipes/slide/16";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu25);

        //Add all UI element to the layout
        setUpRecipeScreen(savedInstanceState);

        // Must follow setContentView; before inflation the view with id link is not present.
        TextView link = (TextView) findViewById(R.id.link);

        // Check if the recipe is saved as favorite
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Example: a stored entry under ScrollingActivityu25 makes getString return non-null,
        // isFavorite true, and the button shows R.drawable.favorite.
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
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        //Set the properties for left and right buttons
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu24.class);
                i.putExtra("rightIntent", "r");
                // finish() comes before startActivity; it only marks the screen to close, so the
                // launch still happens.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu26.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });

    }

}
