/*
 * Shows one recipe and lets the user step to ScrollingActivityp9 with the left card or
 * ScrollingActivityp11 with the right. onCreate applies the stored language, sets this layout and
 * runs setUpRecipeScreen before using any inherited view. It then sets the favorite icon from
 * favoritePrefs. The listeners toggle that favorite, copy recipeUrl and toast, or swap to a
 * neighbour screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp10 extends RecipeActivity {

    /**
     * Used twice: as the favoritePrefs key and as the argument to toggleFavorite. The favorite
     * only works while both uses match.
     */
    String recipeKey = "ScrollingActivityp10";
    String recipeUrl = "http://thequirkyprincess.com/green-vibrance-protein-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp10);

        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);

        // With the null default, an unsaved recipe yields null and a saved one yields its stored
        // value.
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        //set on click listeners
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityp9.class);
                myIntent.putExtra("rightIntent","r");
                // Calling finish first removes this screen from the back stack, while
                // startActivity still launches the next one from it.
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityp11.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
