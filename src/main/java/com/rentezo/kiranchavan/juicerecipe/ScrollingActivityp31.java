/*
 * Presents one recipe, linked to p30 on the left and p32 on the right. After RecipeActivity builds
 * the shared screen, the code here marks the favorite button from stored preferences and routes
 * its taps to toggleFavorite. It also copies the recipe URL on a link tap and swaps to a neighbour
 * on a card tap.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp31 extends RecipeActivity {
    String recipeUrl = "http://dailyburn.com/life/recipes/papaya-ginger-smoothie/";
    /**
     * This key is read at startup and written by the toggle handler, so changing it orphans any
     * saved favorite.
     */
    String favoriteKey417 = "ScrollingActivityp31";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp31);
        // The cards and favorite button are used below but are not assigned in this class, so they
        // must exist once this call returns.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);


        favoriteKey = favoritePrefs.getString(favoriteKey417, null);
        // Only a non-null stored value means favorite. For example, a fresh install returns null
        // here, so the plain icon stays.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey417);
            }
        });


        link.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The URL is copied for pasting elsewhere, since no browser is launched.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp30.class);
                intent.putExtra("rightIntent", "r");
                // finish removes this screen before the neighbour starts, so Back does not walk
                // back through every recipe visited.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityp32.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }


}
