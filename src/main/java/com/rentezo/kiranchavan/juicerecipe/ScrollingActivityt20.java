/*
 * Displays one recipe screen that sits between ScrollingActivityt19 and ScrollingActivityt21 in a
 * chain of screens. onCreate applies the stored language before inflating the layout, runs the
 * shared screen setup, then wires three actions. The favorite button toggles this screen's entry,
 * the link text copies recipeUrl and confirms with a long toast, and the side cards close this
 * screen and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt20 extends RecipeActivity {

    /**
     * Key under which favoritePrefs holds this recipe's favorite state; toggleFavorite receives it
     * with each tap.
     */
    String prefKey = "ScrollingActivityt20";
    String recipeUrl = "https://skinnyms.com/berry-overnight-oats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt20);

        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        // FAVORITE
        favoriteKey = favoritePrefs.getString(prefKey, null);

        isFavorite = (favoriteKey != null);
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        // Link
        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });



        // Card View
        // Left
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt19.class);
                String direction = "r";
                // The target screen receives the extra rightIntent with the value r; the right
                // card below sends leftIntent with l instead.
                intent.putExtra("rightIntent", direction);

                finish();
                startActivity(intent);
            }
        });


        // Right
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt21.class);

                String direction = "l";
                intent.putExtra("leftIntent", direction);

                // finish() comes first so this screen leaves the back stack and Back skips the
                // recipes already passed.
                finish();
                startActivity(intent);
            }
        });
    }

}
