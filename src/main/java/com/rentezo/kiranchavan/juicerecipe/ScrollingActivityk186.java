/*
 * Displays one recipe between k185 and k187, combining the shared recipe setup from RecipeActivity
 * with three screen-specific pieces: the favorite key, the recipe address and the two neighbour
 * targets.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk186 extends RecipeActivity {

    String recipeUrl = "https://thenaturalnurturer.com/vitamin-c-immune-boosting-smoothie/";
    String favoriteKey280 = "ScrollingActivityk186";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk186);
        // Runs after setContentView; the code below dereferences favoriteButton, leftCard and
        // rightCard, so they must be set by the time this returns.
        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // A missing entry yields the null default, so an unsaved recipe reads as not favorite;
        // toggleFavorite receives the same key below.
        storedFavorite = favoritePrefs.getString(favoriteKey280, null);
        isFavorite = (storedFavorite != null);

        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Favorite Button Click
                toggleFavorite(view, favoriteKey280);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityk185.class);
                rightIntent.putExtra("rightIntent", "r");
                // Because of finish(), pressing Back from k185 leaves the chain instead of
                // returning here.
                finish();
                startActivity(rightIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityk187.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }
}
