/*
 * Presents one recipe page, with sm40 before it and sm42 after it in a chain of screens. After
 * inherited setup, it shows the filled favorite icon if saved preferences contain this screen's
 * key. Its click handlers toggle the favorite under that key, copy the recipe address and show a
 * toast, or close this screen and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm41 extends RecipeActivity {

    String recipeUrl = "https://www.wickedstuffed.com/keto-dranks/egg-cream-smoothie/";
    /**
     * Same string as the class name, so this screen's favorite entry never clashes with another's.
     */
    String prefsKey = "ScrollingActivitysm41";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm41);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefsKey, null);
        // Presence of any stored string means favorited; when the key is missing, getString
        // returns null and the icon stays at its default.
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm40.class);
                myIntent.putExtra("rightIntent", "r");
                // finish() does not end this method early, so startActivity still opens sm40 while
                // this screen closes.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
// Goes to the next activity             
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm42.class);
                // The only difference from the left card is the extra key: leftIntent here,
                // rightIntent there.
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
