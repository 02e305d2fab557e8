/*
 * Shows one recipe screen of the numbered chain, whose neighbours are screens 43 and 45. Setup
 * order in onCreate matters: language first, then the layout, then the inherited screen setup
 * ahead of the listeners, then the toolbar. The favourite state comes from a stored entry under
 * this screen's key and is changed here only through toggleFavorite.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm44 extends RecipeActivity {

    /**
     * Changing this string would leave earlier saved favourites for this screen unread, since both
     * the lookup and the toggle use it.
     */
    String favoriteKey482 = "ScrollingActivitysm44";
    String recipeUrl =    "https://www.tasteaholics.com/recipes/drinks/fat-burning-vanilla-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm44);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey482, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Passes the clicked view and this screen's key, so the inherited toggle works on
                // the same entry read in onCreate.
                toggleFavorite(view, favoriteKey482);
            }
        });

        link.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm43.class);
                myIntent.putExtra("rightIntent","r");
                // Closing before starting the neighbour means paging through the chain replaces
                // this screen instead of stacking screens.
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm45.class);
                myIntent.putExtra("leftIntent","l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
