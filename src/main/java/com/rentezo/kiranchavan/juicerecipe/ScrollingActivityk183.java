/*
 * Handles recipe screen k183, reached from k182 and leading on to k184. Its onCreate calls
 * applyStoredLanguage, inflates the layout and runs the shared setup. It then sets the favorite
 * icon if favoritePrefs has a value under prefKey and wires four taps: toggle favorite, copy
 * recipeUrl, go left, go right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk183 extends RecipeActivity {
    String recipeUrl = "https://www.bbcgoodfood.com/recipes/vegan-smoothie";

    /**
     * Key for this screen's favorite entry; a rename would leave earlier entries unreachable.
     */
    String prefKey = "ScrollingActivityk183";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk183);

        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // An absent key gives null, so isFavorite stays false and the icon is unchanged.
        favoriteValue = favoritePrefs.getString(prefKey, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if (isFavorite){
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
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk182.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                // The new screen opens after this one is finished, so the back stack does not
                // grow.
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk184.class);
                // The next screen gets extra leftIntent = "l", mirroring rightIntent = "r" for the
                // previous one.
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
