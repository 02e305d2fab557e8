/*
 * Shows one recipe in a chain of screens, between ScrollingActivityt34 on the left and
 * ScrollingActivityt36 on the right. onCreate sets the layout, reads the favorite entry stored
 * under this screen's tag to choose the starting icon, and wires the click handlers. These toggle
 * the favorite, copy the recipe URL, or replace this screen with its left or right neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt35 extends RecipeActivity {

    /**
     * Key for this screen's favorite, used both for the lookup below and in toggleFavorite.
     */
    String tag = "ScrollingActivityt35";
    String recipeUrl = "https://sweet-bakes.example/caramel-apple-pie-overnight-oats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt35);
        setUpRecipeScreen(savedInstanceState);


        TextView link = (TextView) findViewById(R.id.link);

        // getString returns null when nothing is stored under the tag, so only a stored entry
        // makes this screen start as favorite.
        favoriteKey = favoritePrefs.getString(tag, null);

        if(favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        if(isFavorite) {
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
                // Each card builds its Intent from the application context and starts it through
                // this activity's startActivity.
                Intent leftIntent = new Intent(context, ScrollingActivityt34.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent rightIntent = new Intent(context, ScrollingActivityt36.class);
                rightIntent.putExtra("leftIntent", "l");
                // Once this screen is finished, Back from the neighbour goes to whatever screen
                // was below it, not to this one.
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
