/*
 * Shows the recipe between ScrollingActivityu23 and ScrollingActivityu25 in a chain of
 * RecipeActivity screens. It loads a per-screen layout, decides the favorite icon from
 * favoritePrefs, and connects the favorite button, the link and two side cards to their handlers.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu24 extends RecipeActivity {

    String prefKey = "ScrollingActivityu24";
    /**
     * The address handed to copyToClipboard; it is kept apart from the layout, so updating the
     * link means editing this field.
     */
    String recipeUrl = "http://www.prevention.com/food/20-super-healthy-smoothie-recipes/slide/16";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu24);

        //Add all UI element to the layout
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // Check if the recipe is saved as favorite
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Stored state is tested only for presence: a saved value of any kind marks the recipe as
        // favorite.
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu23.class);
                // Going left passes rightIntent=r, the mirror of the leftIntent=l extra sent when
                // going right.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu25.class);
                i.putExtra("leftIntent", "l");
                // Closing this screen first keeps it out of the back stack below
                // ScrollingActivityu25.
                finish();
                startActivity(i);
            }
        });

    }

}
