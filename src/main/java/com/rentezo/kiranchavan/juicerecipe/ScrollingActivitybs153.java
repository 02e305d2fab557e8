/*
 * Presents one recipe whose cards lead left to ScrollingActivitybs152 and right to
 * ScrollingActivitybs154. onCreate applies the stored language, inflates the layout, prepares the
 * shared recipe views, restores the favorite star, then attaches handlers for the star, the link
 * and both cards; after onCreate, only these handlers run.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs153 extends RecipeActivity {
    String favoriteKey55 = "ScrollingActivitybs153";
    /**
     * Source address copied by the link handler; this class never opens it.
     */
    String recipeUrl = "https://fitfoodiefinds.com/the-best-breakfast-smoothie/";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs153);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey55, null);
        // A recipe with no stored entry gives null, so isFavorite stays false and the star keeps
        // the image the layout set.
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey55);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftintent = new Intent(getApplicationContext(), ScrollingActivitybs152.class);
                leftintent.putExtra("rightIntent", "r");
                // Closing before starting the neighbour keeps this screen off the back stack;
                // execution still continues to startActivity.
                finish();

                startActivity(leftintent);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightintent = new Intent(getApplicationContext(), ScrollingActivitybs154.class);
                rightintent.putExtra("leftIntent", "l");
                finish();

                startActivity(rightintent);

            }

        });
    }





}
