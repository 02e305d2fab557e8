/*
 * Shows one recipe screen, between ScrollingActivityb14 and ScrollingActivityb16, using the shared
 * RecipeActivity setup. onCreate must apply the language and set the layout before the link view
 * is looked up. It then sets the favorite icon from the stored preference. It also attaches
 * handlers that toggle the favorite, copy the recipe address with a toast, or replace this screen
 * with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb15 extends RecipeActivity {
    /**
     * Class name used as the stored preference key. A non-null value stored under it marks this
     * recipe as a favorite.
     */
    String favoriteKey9 = "ScrollingActivityb15";
    String recipeUrl = "http://www.eatingwell.com/recipe/249315/banana-cocoa-soy-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityb15);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView)findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey9, null);
        // A null result, meaning no entry exists, keeps isFavorite false and leaves the default
        // icon in place.
        isFavorite = favoriteKey != null;

        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey9);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // The toast confirms the copy using the copiedLink string resource and stays up
                // for the long duration.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityb14.class);
                myIntent.putExtra("rightIntent", "r");
                // The screen finishes first so that the back button does not return to it after
                // paging.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityb16.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
