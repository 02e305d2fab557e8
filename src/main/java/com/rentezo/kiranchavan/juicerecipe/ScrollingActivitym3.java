/*
 * Displays one recipe screen between ScrollingActivitym2 and ScrollingActivitym4. It reads this
 * screen's favorite flag once from favoritePrefs to choose the icon and leaves later changes to
 * toggleFavorite. A link tap copies recipeUrl to the clipboard, and a card tap finishes this
 * screen and starts the neighbouring one.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym3 extends RecipeActivity {

    String recipeUrl="http://www.joyfulhealthyeats.com/raspberry-mango-smoothie/";
    /**
     * Matches the class name, giving each recipe screen a separate favorite entry.
     */
    String prefKey = "ScrollingActivitym3";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitym3);

        setUpRecipeScreen(savedInstanceState);

        // Must come after setContentView, because findViewById returns null before a layout is
        // set.
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey,  null);
        isFavorite = (favoriteKey==null)?(false):(true);
        if(isFavorite) {favoriteButton.setImageResource(R.drawable.favorite);}

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleFavorite(v, prefKey); }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym2.class);
                intent.putExtra("rightIntent", "r");
                // Because this screen is finished before the neighbour starts, Back does not
                // return to it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym4.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }

}
