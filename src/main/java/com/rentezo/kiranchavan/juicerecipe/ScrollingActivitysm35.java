/*
 * Shows one recipe page and links it to its neighbours in a chain of recipe screens. After the
 * inherited setup it sets the favorite icon from saved preferences. It then wires four clicks: the
 * favorite button passes this screen's key to toggleFavorite, the link copies the recipe address
 * and shows a toast, and the left and right cards replace this screen with sm34 and sm36.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm35 extends RecipeActivity {

    String recipeUrl = "https://ketodietapp.com/Blog/lchf/Easter-Smoothie-A-great-prepost-workout-meal";
    /**
     * Matches the class name, so each screen keeps a separate favorite entry in favoritePrefs.
     */
    String prefsKey = "ScrollingActivitysm35";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm35);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefsKey, null);
        // Any stored string marks a favorite; a missing key gives null, and the icon then keeps
        // its layout default.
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm34.class);
                myIntent.putExtra("rightIntent", "r");
                // finish() only schedules removal, so startActivity below still runs and the old
                // page leaves the back stack.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
// Goes to the next activity             
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm36.class);
                // Mirrors the left card; the extra key is leftIntent here and rightIntent there,
                // each with a one-letter value.
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
