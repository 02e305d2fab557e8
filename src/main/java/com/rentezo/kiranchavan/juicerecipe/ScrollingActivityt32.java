/*
 * Shows one recipe in a chain of screens, between ScrollingActivityt31 on the left and
 * ScrollingActivityt33 on the right. onCreate sets the layout, then reads the favorite entry
 * stored under this screen's tag to decide the starting icon. Handlers toggle that favorite, copy
 * the recipe URL and show a toast, or close this screen and start its left or right neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt32 extends RecipeActivity {

    /**
     * Per-screen favorite key; any stored value under it marks this recipe as favorite.
     */
    String tag = "ScrollingActivityt32";
    String recipeUrl = "https://tasty-finds.example/blueberry-smoothie-oats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt32);
        setUpRecipeScreen(savedInstanceState);


        // Placed after setContentView because the link view exists only once this screen's layout
        // is inflated.
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(tag, null);

        if(favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        if(isFavorite) {
            // Only the favorite case changes the icon; the not-favorite case leaves the button as
            // it is.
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
                Intent leftIntent = new Intent(context, ScrollingActivityt31.class);
                leftIntent.putExtra("rightIntent", "r");
                // finish() does not stop this handler, so the new screen still starts and replaces
                // this one rather than stacking on it.
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent rightIntent = new Intent(context, ScrollingActivityt33.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
