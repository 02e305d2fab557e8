/*
 * Runs one recipe screen whose neighbors are ScrollingActivityk23 on the left and
 * ScrollingActivityk25 on the right. It relies on RecipeActivity for setup and helpers. onCreate
 * restores the favorite state kept under this screen's key. The favorite button then calls
 * toggleFavorite with that key, the link text hands this screen's URL to copyToClipboard and shows
 * a toast, and each card swaps in a neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk24 extends RecipeActivity {
    /**
     * It is the only thing that separates this screen's favorite entry from the others, so it must
     * stay unique per screen.
     */
    String favoriteKey291="ScrollingActivityk24";
    String recipeUrl;
    public ScrollingActivityk24(){
        recipeUrl="https://www.kidspot.com.au/kitchen/recipes/blueberry-yoghurt-smoothie-recipe/4zomqmzr";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk24);

        setUpRecipeScreen(savedInstanceState);

        TextView link=findViewById(R.id.link);

        // getString returns null when the key is absent, so isFavorite is true only for a stored
        // entry.
        favoriteKey=favoritePrefs.getString(favoriteKey291,null);
        isFavorite =favoriteKey!=null;
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey291);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent leftview = new Intent(getApplicationContext(),ScrollingActivityk23.class);
                leftview.putExtra("rightIntent","r");
                // Closing before starting keeps this screen off the back stack once the neighbor
                // is shown.
                finish();
                startActivity(leftview);

            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent rightview = new Intent(getApplicationContext(),ScrollingActivityk25.class);
                rightview.putExtra("leftIntent","l");
                finish();
                startActivity(rightview);
            }
        });
    }
}
