/*
 * Shows one recipe screen between ScrollingActivityk47 (left card) and ScrollingActivityk49 (right
 * card). Setup runs in a fixed order: stored language, layout, shared screen setup, the link view
 * lookup, then the favorite lookup. After that, the four click listeners only read fields and call
 * inherited helpers.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk48 extends RecipeActivity {
    String recipeLink = "http://www.eatingwell.com/recipe/261428/chocolate-peanut-butter-protein-shake/";
    /**
     * Must stay unique among recipe screens, since it is the lookup key for this screen's
     * favorite.
     */
    String favoriteKey317 = "ScrollingActivityk48";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk48);
        setUpRecipeScreen(savedInstanceState);


        TextView TextViewLink = (TextView) findViewById(R.id.link);

        // Overwrites the inherited favoriteKey with the value stored under this screen's key, or
        // null when none is stored; isFavorite is derived from it.
        favoriteKey = favoritePrefs.getString(favoriteKey317, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey317);
            }
        });

        TextViewLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk47.class);
                intent.putExtra("rightIntent", "r");
                // finish() only schedules this screen's removal, so startActivity still runs and
                // screens are swapped rather than stacked.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk49.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
