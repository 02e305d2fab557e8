/*
 * Shows one recipe in a chain of screens, between ScrollingActivityt28 on the left and
 * ScrollingActivityt30 on the right. onCreate inflates the layout, then uses the stored entry for
 * this screen's tag to decide whether the favorite button starts with the favorite icon. Click
 * handlers toggle that favorite, copy the recipe URL with a toast, and swap this screen for its
 * left or right neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt29 extends RecipeActivity {

    /**
     * Shared key for the favorite lookup and for toggleFavorite, so both always refer to the same
     * stored entry.
     */
    String tag = "ScrollingActivityt29";
    String recipeUrl = "https://www.dietitian-kitchen.example/blueberry-lemon-cheesecake-overnight-oats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt29);
        setUpRecipeScreen(savedInstanceState);


        // Must come after setContentView; before a layout is set, findViewById has no views to
        // search and returns null.
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(tag, null);

        if(favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // Only the favorite case sets an icon; otherwise the button keeps whatever image it
        // already had.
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
                Intent leftIntent = new Intent(context, ScrollingActivityt28.class);
                // Moving left sends the extra rightIntent with value r, while the right card sends
                // leftIntent with l instead.
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent rightIntent = new Intent(context, ScrollingActivityt30.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
