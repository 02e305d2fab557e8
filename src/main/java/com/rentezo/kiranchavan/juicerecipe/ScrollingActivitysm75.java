/*
 * Shows one recipe in a chain of recipe screens. onCreate runs the shared RecipeActivity setup,
 * reads this recipe's favorite entry to set the button image, then wires the favorite toggle, a
 * link-copy handler, and left and right cards that swap to ScrollingActivitysm74 and
 * ScrollingActivitysm76.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm75 extends RecipeActivity {

    String recipeUrl = "https://www.brokefoodies.com/keto-smoothie-breakfast/";
    /**
     * Preference key for this recipe's favorite flag; it equals the class name and must stay
     * unique, or two screens would share one flag.
     */
    String favoriteKey500 = "ScrollingActivitysm75";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm75);
        setUpRecipeScreen(savedInstanceState);
        setUpToolbar((Toolbar) findViewById(R.id.toolbar));

//get views you want to setup
        TextView recipeLink = (TextView) findViewById(R.id.link);
//see if this recipe is favorite
        favoriteKey = favoritePrefs.getString(favoriteKey500,null);
        // getString gives null only when no entry is stored, so any stored string, even an empty
        // one, counts as favorite.
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }



        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey500);
            }
        });

        recipeLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent recipeIntent = new Intent(getApplicationContext(), ScrollingActivitysm74.class);
                recipeIntent.putExtra("rightIntent","r");
                // finish() only marks this screen to close, so startActivity still runs and
                // visited recipes do not pile up on the back stack.
                finish();
                startActivity(recipeIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent recipeIntent = new Intent(getApplicationContext(), ScrollingActivitysm76.class);
                // The right card tags its launch with leftIntent, the left card with rightIntent.
                recipeIntent.putExtra("leftIntent","l");
                finish();
                startActivity(recipeIntent);
            }
        });
    }

}
