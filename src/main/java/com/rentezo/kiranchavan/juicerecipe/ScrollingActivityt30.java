/*
 * Shows one recipe in a chain of screens, between ScrollingActivityt29 on the left and
 * ScrollingActivityt31 on the right. onCreate builds the screen, uses the favorite entry stored
 * under this screen's tag to set the starting icon, and attaches four click handlers. The favorite
 * button toggles that entry, the link copies the recipe URL, and the two cards replace this screen
 * with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt30 extends RecipeActivity {

    /**
     * Favorite key for this screen; renaming it would orphan any favorite already stored under the
     * old name.
     */
    String tag = "ScrollingActivityt30";
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt30);
        // favoriteButton, leftCard, rightCard and favoritePrefs are inherited and used only after
        // this call, so it stays ahead of the code below.
        setUpRecipeScreen(savedInstanceState);


        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(tag, null);

        if(favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        if(isFavorite) {
            // No else branch: a non-favorite screen keeps the button's existing image.
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v){
                                                  toggleFavorite(v, tag);
                                              }
                                          }
        );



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
                Context context = getApplicationContext();
                Intent leftIntent = new Intent(context, ScrollingActivityt29.class);
                // The left move carries rightIntent with r and the right move carries leftIntent
                // with l; only key and value differ between the two cards.
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent rightIntent = new Intent(context, ScrollingActivityt31.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
