/*
 * Recipe screen placed between ScrollingActivityu22 and ScrollingActivityu24. It restores the
 * favorite icon from favoritePrefs under prefKey and passes prefKey to toggleFavorite on each
 * favorite tap. A link tap copies recipeUrl and shows a Toast, and a card tap replaces this screen
 * with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu23 extends RecipeActivity {

    /**
     * Matches the class name; the same string is both the read key below and the argument to
     * toggleFavorite, so both stay in step.
     */
    String prefKey = "ScrollingActivityu23";
    String recipeUrl = "http://www.ambitiouskitchen.com/2014/05/wild-blueberry-banana-spinach-power-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Called after super.onCreate and ahead of setContentView, so a language it applies
        // affects the inflated text.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu23);

        //Add all UI element to the layout
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // Check if the recipe is saved as favorite
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        // Only the true case sets an image; a false result leaves whatever the layout declares.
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu22.class);
                i.putExtra("rightIntent", "r");
                finish();
                // startActivity after finish still launches the new screen, because finish only
                // marks this one to close.
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu24.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });

    }

}
