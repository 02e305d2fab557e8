/*
 * Shows a recipe screen placed after ScrollingActivitye41 and before ScrollingActivitye43.
 * onCreate performs the shared RecipeActivity setup in order and checks whether an entry exists
 * under this class's key to pick the favorite icon. It wires handlers that toggle that favorite,
 * copy recipeUrl with a confirming toast, or replace this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye42 extends RecipeActivity {

    /**
     * Key naming this recipe's favorite entry; it equals the class's simple name.
     */
    String favoriteKey178 = "ScrollingActivitye42";

    String recipeUrl = "https://www.thekitchn.com/recipe-chocolate-coconut-avocado-smoothie-239263";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Invoked before setContentView, so it precedes layout inflation.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye42);
        setUpRecipeScreen(savedInstanceState);


        // Must follow setContentView, since findViewById returns null before that.
        final TextView linkView = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey178, null);
        // Only nullness decides the favorite state, not the stored value.
        isFavorite = favoriteKey != null;

        if(isFavorite)
        {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same key read above, so toggling and restoring act on one entry.
                toggleFavorite(v,favoriteKey178);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });



        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getLeftFactIntent = new Intent(getApplicationContext(), ScrollingActivitye41.class);
                getLeftFactIntent.putExtra("rightIntent", "r");
                // finish() comes first so back does not return here; it does not end the method,
                // so startActivity still runs.
                finish();
                startActivity(getLeftFactIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getRightFactIntent = new Intent(getApplicationContext(), ScrollingActivitye43.class);
                getRightFactIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(getRightFactIntent);

            }
        });

    }

}
