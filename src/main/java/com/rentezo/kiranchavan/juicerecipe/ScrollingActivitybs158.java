/*
 * Shows the recipe between ScrollingActivitybs157 and ScrollingActivitybs159 in a numbered
 * sequence of recipe screens. Only two strings are declared here; everything else it touches, from
 * favoritePrefs to the side cards, is inherited from RecipeActivity and prepared by
 * setUpRecipeScreen. onCreate restores the favorite star and then installs the listeners that
 * toggle it, copy the link, and step left or right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs158 extends RecipeActivity {
    String favoriteKey60 = "ScrollingActivitybs158";
    String recipeUrl = "https://www.yummymummykitchen.com/2012/06/bikini-ready-tropical-chia-smoothie.html";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs158);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // The default of null marks a recipe that has no stored entry.
        favoriteKey = favoritePrefs.getString(favoriteKey60, null);
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey60);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // Shown after copyToClipboard returns, so the message follows the copy.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftintent = new Intent(getApplicationContext(), ScrollingActivitybs157.class);
                leftintent.putExtra("rightIntent", "r");
                // Ending this screen first keeps the back stack from growing with each step along
                // the chain.
                finish();

                startActivity(leftintent);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent rightintent = new Intent(getApplicationContext(), ScrollingActivitybs159.class);
                rightintent.putExtra("leftIntent", "l");
                finish();

                startActivity(rightintent);

            }

        });
    }





}
