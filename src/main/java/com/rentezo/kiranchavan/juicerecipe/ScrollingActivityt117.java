/*
 * Shows one recipe screen: it inflates its own layout, lets the inherited RecipeActivity setup
 * prepare the shared views, and shows the favourite icon when a stored entry exists under
 * recipeTag. Four click handlers follow: the favourite button toggles that entry, the link copies
 * recipeLink, and the two cards replace this screen with ScrollingActivityt116 or
 * ScrollingActivityt118.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt117 extends RecipeActivity {

    /**
     * Used as the preference key for this screen's favourite state, so two screens with the same
     * tag would share one favourite flag.
     */
    String recipeTag = "ScrollingActivityt117";
    String recipeLink = "https://www.berry-breakfast.example/strawberry-overnight-oats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt117);
        setUpRecipeScreen(savedInstanceState);
        final TextView link = findViewById(R.id.link);
        // A null result means nothing is stored under recipeTag, and the screen treats that as not
        // a favourite.
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, recipeTag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftnavIntent = new Intent(getApplicationContext(), ScrollingActivityt116.class);
                leftnavIntent.putExtra("rightIntent", "r");
                // finish() only marks this screen to close, so startActivity still runs; the back
                // stack does not grow with each move.
                finish();
                startActivity(leftnavIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightnavIntent = new Intent(getApplicationContext(), ScrollingActivityt118.class);
                rightnavIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightnavIntent);
            }
        });
    }
}
