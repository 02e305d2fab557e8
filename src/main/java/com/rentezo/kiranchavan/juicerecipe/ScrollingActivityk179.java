/*
 * Drives one recipe screen, linked to k178 on the left and k180 on the right. It inflates its
 * layout, sets isFavorite from whether favoritePrefs returns a value for prefKey, and shows the
 * favorite icon if so. It then wires the favorite button to toggleFavorite, the link to a
 * clipboard copy plus toast, and each side card to a finish-and-launch of its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk179 extends RecipeActivity {
    /**
     * Copied verbatim to the clipboard when the link is tapped.
     */
    String recipeUrl = "http://recipes-four.example/2017/04/toasted-pecan-and-coconut-smoothie.html";

    String prefKey = "ScrollingActivityk179";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk179);

        // Follows setContentView; the buttons and cards used below are read only after it.
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // Any non-null value, whatever it holds, marks the screen as favorite.
        favoriteValue = favoritePrefs.getString(prefKey, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk178.class);
                myIntent.putExtra("rightIntent", "r");
                // Closing first keeps this screen off the back stack as the user moves along.
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk180.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
