/*
 * Serves one recipe screen between ScrollingActivitys7 and ScrollingActivitys9. After the
 * inherited set-up and the layout are in place, onCreate reads this screen's favorite entry, shows
 * the favorite icon if one exists, and wires the favorite, link and card taps; every card tap
 * finishes this screen and starts the neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys8 extends RecipeActivity {
    /**
     * Must stay the same for the read below and for toggleFavorite, since both use this one key.
     */
    String prefKey = "ScrollingActivitys8";
    String recipeUrl = "http://www.tasteofhome.com/recipes/peach-strawberry-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitys8);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the page address; nothing is opened in a browser.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink , Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys7.class);
                // The receiving screen sees rightIntent set to r when reached from this screen's
                // left card.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys9.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
