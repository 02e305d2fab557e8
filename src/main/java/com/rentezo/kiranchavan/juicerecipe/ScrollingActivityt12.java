/*
 * Shows the recipe screen whose neighbours are ScrollingActivityt11 and ScrollingActivityt13,
 * using the same layout, favourite and navigation steps as the other recipe screens. The favourite
 * icon comes from the entry stored under recipeTag. The link copies recipeLink and shows a long
 * toast. Each card finishes this screen and then starts the adjacent one.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt12 extends RecipeActivity {

    String recipeTag = "ScrollingActivityt12";
    /**
     * Copied as plain text when the link view is tapped.
     */
    String recipeLink = "http://www.banana-recipes.example/bananas-foster-overnight-oats-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt12);
        setUpRecipeScreen(savedInstanceState);
        final TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        isFavorite = favoriteKey != null;
        // isFavorite holds the starting state that the favourite button later toggles from.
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
                // Uses the inherited context field and the copiedLink string resource to confirm
                // the copy.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftnavIntent = new Intent(getApplicationContext(), ScrollingActivityt11.class);
                leftnavIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftnavIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right neighbour is ScrollingActivityt13, so the sequence steps by one from
                // t12.
                Intent rightnavIntent = new Intent(getApplicationContext(), ScrollingActivityt13.class);
                rightnavIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightnavIntent);
            }
        });
    }
}
