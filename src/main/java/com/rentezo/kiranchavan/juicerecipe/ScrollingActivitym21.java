/*
 * Handles one recipe in the sequence, with ScrollingActivitym20 to its left and
 * ScrollingActivitym22 to its right. onCreate sets up the shared screen and marks the favorite
 * icon when favoritePrefs already holds prefKey. It then attaches four listeners: the favorite
 * toggle, the link copy, and one card for each neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym21 extends RecipeActivity {

    String recipeUrl="http://natashaskitchen.com/2014/02/16/tropical-mango-pineapple-smoothie-recipe/";
    /**
     * Used both to read the initial favorite state and as the argument to toggleFavorite, so the
     * two always refer to the same entry.
     */
    String prefKey = "ScrollingActivitym21";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitym21);

        setUpRecipeScreen(savedInstanceState);

        // Looked up only after setContentView, because findViewById returns null before a layout
        // is set.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym20.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitym22.class);
                // Each direction uses its own extra key: "leftIntent" for a right-card move and
                // "rightIntent" for a left-card move.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }

}
