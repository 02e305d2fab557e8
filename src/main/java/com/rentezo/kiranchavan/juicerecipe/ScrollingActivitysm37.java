/*
 * Renders one recipe screen in a linked sequence, with sm36 before it and sm38 after it. The
 * inherited setup runs first, then the favorite icon is set from saved preferences. Clicks on the
 * favorite button call toggleFavorite with this screen's key; the link copies the recipe address
 * and shows a toast; the side cards close this screen and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm37 extends RecipeActivity {

    String recipeUrl = "https://mindovermunch.com/blog/keto-smoothie-recipes/";
    /**
     * Set to the class name so favorite entries never collide between screens.
     */
    String prefsKey = "ScrollingActivitysm37";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm37);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefsKey, null);
        // A stored value of any kind means favorited; an absent key returns the null default and
        // leaves the icon as the layout draws it.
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm36.class);
                myIntent.putExtra("rightIntent", "r");
                // finish() does not stop the rest of this method, so startActivity still opens
                // sm36 while this screen closes.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
// Goes to the next activity             
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm38.class);
                // The extra is keyed leftIntent here, while the left card uses rightIntent.
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
