/*
 * Handles one recipe page in a chain, between ScrollingActivitye40 on the left and
 * ScrollingActivitye42 on the right. Favorite state is read once in onCreate from the entry under
 * this class's name and only affects the button's icon here. Each tap hands that key to the
 * inherited toggleFavorite. The cards swap screens, finishing this one before starting the
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye41 extends RecipeActivity {

    String favoriteKey177 = "ScrollingActivitye41";

    /**
     * Passed to copyToClipboard when the link view is tapped.
     */
    String recipeUrl = "https://www.thedailymeal.com/chocolate-chia-and-banana-smoothie-recipe";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye41);
        // The inherited views used later are referenced only after this call.
        setUpRecipeScreen(savedInstanceState);


        final TextView linkView = findViewById(R.id.link);
        // With a null default, an absent entry reads as not favorite.
        favoriteKey = favoritePrefs.getString(favoriteKey177, null);
        isFavorite = favoriteKey != null;

        if(isFavorite)
        {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey177);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // A long toast on each tap confirms the copy.
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getLeftFactIntent = new Intent(getApplicationContext(), ScrollingActivitye40.class);
                getLeftFactIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(getLeftFactIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Right moves carry leftIntent set to "l"; the left card sends rightIntent set to
                // "r".
                Intent getRightFactIntent = new Intent(getApplicationContext(), ScrollingActivitye42.class);
                getRightFactIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(getRightFactIntent);

            }
        });

    }

}
