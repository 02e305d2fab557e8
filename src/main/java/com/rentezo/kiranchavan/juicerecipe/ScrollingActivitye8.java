/*
 * One recipe screen linked to ScrollingActivitye7 on the left and ScrollingActivitye9 on the
 * right; it sets the stored language, layout and shared screen parts in that order, marks the
 * favorite button when preferences hold a value under storageKey, and lets the link text pass
 * recipeUrl to copyToClipboard.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye8 extends RecipeActivity {

    /**
     * Preference key for this recipe's favorite, equal to the class name; a new string would not
     * find favorites saved under the old one.
     */
    String storageKey = "ScrollingActivitye8";
    String recipeUrl = "http://morejuicepress.com/recipes/avocado-smoothie/";

       @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
           applyStoredLanguage();

           setContentView(R.layout.activity_scrolling_activitye8);

           setUpRecipeScreen(savedInstanceState);

           final TextView linkTextView = (TextView) findViewById(R.id.link);

           //get current value
           currentRecipe = favoritePrefs.getString(storageKey, null);
           // Non-null means a value was stored earlier under storageKey, whatever its content.
           if(currentRecipe != null) {
               isFavorite = true;
           } else {
               isFavorite = false;
           }

           if(isFavorite) {
               favoriteButton.setImageResource(R.drawable.favorite);
           }

           favoriteButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                   ScrollingActivitye8.this.toggleFavorite(view, storageKey);
               }
           });

        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScrollingActivitye8.this.copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent left = new Intent(getApplicationContext(), ScrollingActivitye7.class);
                // Leftward moves carry rightIntent set to r, rightward ones carry leftIntent set
                // to l.
                left.putExtra("rightIntent", "r");
                // finish() only schedules closing, so startActivity still runs and this screen
                // leaves the back stack.
                finish();
                startActivity(left);
            }
        });


        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent right = new Intent(getApplicationContext(), ScrollingActivitye9.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });
    }

}
