/*
 * Recipe page that sits between ScrollingActivityk14 and ScrollingActivityk16. It restores its
 * favourite icon from favoritePrefs under the key ScrollingActivityk15 and toggles it on tap. It
 * also copies recipeLink when the link text is tapped and hands off to a neighbour from either
 * side card.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk15 extends RecipeActivity {
    String recipeLink = "https://www.vitamix.com/us/en_us/Recipes/Beet-Strawberry-Cranberry-Smoothie";
    /**
     * If this key matched another page's key, both pages would show and flip the same favourite.
     */
    String favoriteKey267 = "ScrollingActivityk15";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk15);
        // Runs before this method reads the inherited favoritePrefs, favoriteButton, leftCard and
        // rightCard.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);



  favoriteKey = favoritePrefs.getString(favoriteKey267, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey267);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityk14.class);
                leftIntent.putExtra("rightIntent", "r");
                // finish() only asks for this page to close, so the following startActivity still
                // runs.
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityk16.class);
                rightIntent.putExtra("leftIntent",  "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
