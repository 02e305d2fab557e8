/*
 * Displays one recipe screen, reached from ScrollingActivitye39 or ScrollingActivitye41 and
 * leading back to them through its left and right cards. onCreate runs base setup, stored
 * language, layout inflation and shared screen setup in that order. It then restores the favorite
 * icon and registers the four click handlers.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye40 extends RecipeActivity {

    /**
     * Per-recipe favorite key, equal to this class's simple name.
     */
    String favoriteKey176 = "ScrollingActivitye40";

    String recipeUrl = "http://basil-smoothie-blog.example/2014/05/chocolate-blueberry-basil-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye40);
        setUpRecipeScreen(savedInstanceState);


        // Resolved after inflation; calling it earlier would return null.
        final TextView linkView = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey176, null);
        // Example: a stored entry under "ScrollingActivitye40" makes isFavorite true, and no entry
        // makes it false.
        isFavorite = favoriteKey != null;

        if(isFavorite)
        {
            // There is no else branch, so a non-favorite keeps the layout's image.
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey176);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // Confirms the copy using the inherited context.
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });




        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getLeftFactIntent = new Intent(getApplicationContext(), ScrollingActivitye39.class);
                getLeftFactIntent.putExtra("rightIntent", "r");
                // Finish, then start: back from the neighbour skips this screen, and finish() does
                // not stop startActivity from running.
                finish();
                startActivity(getLeftFactIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getRightFactIntent = new Intent(getApplicationContext(), ScrollingActivitye41.class);
                getRightFactIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(getRightFactIntent);

            }
        });

    }

}
