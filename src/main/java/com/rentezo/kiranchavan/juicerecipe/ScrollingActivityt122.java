/*
 * Shows the recipe screen between ScrollingActivityt121 and ScrollingActivityt123. It sets up the
 * layout, restores the favourite icon from the tag-keyed preference, and wires the favourite, link
 * and navigation clicks. Each navigation click ends this activity and then opens the adjacent
 * recipe screen, sending a one-letter direction extra.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt122 extends RecipeActivity {

    String recipeTag = "ScrollingActivityt122";
    /**
     * This is the same value as recipeLink in ScrollingActivityt118, so copying from either screen
     * gives identical text.
     */
    String recipeLink = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt122);
        setUpRecipeScreen(savedInstanceState);
        final TextView link = findViewById(R.id.link);
        // The favourite is looked up by recipeTag, not by link, so this screen's state is separate
        // from ScrollingActivityt118 even though they share a link.
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the clicked view and tag to the inherited toggle.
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
                Intent leftnavIntent = new Intent(getApplicationContext(), ScrollingActivityt121.class);
                leftnavIntent.putExtra("rightIntent", "r");
                // finish() comes before startActivity, but the new screen still opens because
                // finish() only schedules the close.
                finish();
                startActivity(leftnavIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightnavIntent = new Intent(getApplicationContext(), ScrollingActivityt123.class);
                rightnavIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightnavIntent);
            }
        });
    }
}
