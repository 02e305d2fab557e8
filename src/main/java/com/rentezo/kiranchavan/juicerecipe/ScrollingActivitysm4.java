/*
 * Displays one recipe page in a chain of screens, with sm3 before it and sm5 after it. After the
 * inherited setup, it checks saved preferences and shows the filled favorite icon if this screen
 * is stored. Clicks toggle the favorite under this screen's key, copy the recipe address and show
 * a toast, or replace this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm4 extends RecipeActivity {

    String recipeUrl = "https://mindovermunch.com/blog/keto-smoothie-recipes/";
    /**
     * Matches the class name so this screen's favorite entry stays distinct.
     */
    String prefsKey = "ScrollingActivitysm4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm4);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefsKey, null);
        // Any stored string marks this screen a favorite; an absent key returns null and the icon
        // stays as the layout sets it.
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefsKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast toast = Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG);
                toast.show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
// Goes to the previous activity             
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm3.class);
                myIntent.putExtra("rightIntent", "r");
                // finish() only schedules the close, so startActivity still runs and the previous
                // page replaces this one rather than stacking on top of it.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
// Goes to the next activity             
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm5.class);
                // Like the left card, but the extra key is leftIntent instead of rightIntent.
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
