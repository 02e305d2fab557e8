/*
 * Recipe screen between ScrollingActivityu19 and ScrollingActivityu21 in a chain of similar
 * screens that all extend RecipeActivity. onCreate sets the language, the layout and the shared
 * recipe views. It then reads favoritePrefs to mark the favorite button and wires four click
 * handlers: favorite toggle, link copy, previous card and next card.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu20 extends RecipeActivity {


    /**
     * Key read from favoritePrefs below and passed to toggleFavorite; it must differ from the
     * other screens' keys or they would read the same favorite flag.
     */
    String prefKey = "ScrollingActivityu20";
    String recipeUrl = "http://www.marthastewart.com/1050724/blueberry-mint-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu20);

        //Add all UI element to the layout
        setUpRecipeScreen(savedInstanceState);

        // Looked up only after setContentView, because the view does not exist before the layout
        // is inflated.
        TextView link = (TextView) findViewById(R.id.link);

        // Check if the recipe is saved as favorite
        favoriteKey = favoritePrefs.getString(prefKey, null);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu19.class);
                i.putExtra("rightIntent", "r");
                // Calling finish() before startActivity removes this screen, so the back stack
                // does not grow as the user pages through recipes.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu21.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });

    }

}
