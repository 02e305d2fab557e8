/*
 * Shows the recipe screen between ScrollingActivityt117 and ScrollingActivityt119, following the
 * same steps as its neighbours. It inflates its own layout, runs the inherited setup, and restores
 * the favourite icon from favoritePrefs. It then hooks the favourite toggle, the copy-link toast
 * and the two navigation cards, and each card closes this screen before opening the next.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt118 extends RecipeActivity {

    String recipeTag = "ScrollingActivityt118";
    String recipeLink = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so anything it changes is already in place when the layout
        // is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt118);
        setUpRecipeScreen(savedInstanceState);
        // findViewById can find R.id.link only after setContentView has inflated the layout.
        final TextView link = findViewById(R.id.link);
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
                Intent leftnavIntent = new Intent(getApplicationContext(), ScrollingActivityt117.class);
                // A leftward move sends the key rightIntent with value r; a rightward move sends
                // leftIntent with l. In both cases the extra names the side opposite to the move.
                leftnavIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftnavIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightnavIntent = new Intent(getApplicationContext(), ScrollingActivityt119.class);
                rightnavIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightnavIntent);
            }
        });
    }
}
