/*
 * Displays one numbered recipe, sitting between screens 44 and 46. onCreate applies the stored
 * language, inflates the layout, runs the inherited screen and toolbar setup, and sets the
 * favourite icon when an entry exists for this screen's key. Tapping the link copies the recipe's
 * source address and shows a long toast; tapping a side card replaces this screen with its
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm45 extends RecipeActivity {

    String favoriteKey483 = "ScrollingActivitysm45";
    String recipeUrl =    "https://mylifecookbook.com/filling-low-carb-peanut-butter-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm45);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView link = findViewById(R.id.link);
        // The result goes into the inherited favoriteKey field and isFavorite is derived from it
        // on the next line, so the two agree when the screen opens.
        favoriteKey = favoritePrefs.getString(favoriteKey483, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                toggleFavorite(view, favoriteKey483);
            }
        });

        link.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                copyToClipboard(recipeUrl);
                // Uses the inherited context field for the toast; the message is the shared
                // copiedLink string resource.
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm44.class);
                myIntent.putExtra("rightIntent","r");
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm46.class);
                myIntent.putExtra("leftIntent","l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
