/*
 * Holds one recipe screen whose neighbours are ScrollingActivityt16 and ScrollingActivityt18,
 * reached through the left and right cards. onCreate calls applyStoredLanguage, sets the layout,
 * and marks the favorite icon when favoritePrefs has an entry under recipeTag. It wires the
 * favorite button to toggleFavorite and the link view to copyToClipboard with recipeUrl.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt17 extends RecipeActivity {
    /**
     * Matches the class name and serves as this recipe's key in favoritePrefs.
     */
    String recipeTag = "ScrollingActivityt17";
    String recipeUrl = "http://www.caramelpotatoes.com/2014/01/27/banana-oatmeal-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt17);
        setUpRecipeScreen(savedInstanceState);
        // Looked up after setContentView, which is when R.id.link exists among this activity's
        // views.
        TextView allLinkTextView = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        isFavorite = false;

        if (favoriteKey != null) {
            isFavorite = true;
        }
        // isFavorite is true only when the lookup above found an entry.
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, recipeTag);
            }
        });
        allLinkTextView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Left card opens the previous recipe, right card the next one
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentBase1 = new Intent(getApplicationContext(), ScrollingActivityt16.class);
                // The extra key names the direction: "rightIntent" on the way back and
                // "leftIntent" on the way forward.
                intentBase1.putExtra("rightIntent", "r");
                finish();
                startActivity(intentBase1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentBase2 = new Intent(getApplicationContext(), ScrollingActivityt18.class);
                intentBase2.putExtra("leftIntent", "l");
                finish();
                startActivity(intentBase2);

            }
        });
    }
}
