/*
 * Displays one recipe and links it between ScrollingActivitye12 on the left and
 * ScrollingActivitye14 on the right. Startup applies the stored language, inflates the layout and
 * calls setUpRecipeScreen before touching any inherited field. favoriteKey151 decides whether the
 * heart starts filled and is the key handed to toggleFavorite. The link text copies recipeLink,
 * and each card swaps this page for its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye13 extends RecipeActivity {
    /**
     * Literal preference key for this recipe's favorite state, equal to the class name.
     */
    String favoriteKey151 = "ScrollingActivitye13";
    String recipeLink = "https://www.besthealthmag.ca/best-eats/recipes/banana-walnut-bliss/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so that the layout inflates with its effect already applied.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye13);
        // Sets up what the code below reads, namely favoriteButton, favoritePrefs and the two
        // cards.
        setUpRecipeScreen(savedInstanceState);
        final TextView shareLink = findViewById(R.id.link);

        // A missing key returns null and means not favorited; any stored value means favorited.
        favoriteValue = favoritePrefs.getString(favoriteKey151, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // Only the favorited state changes the image; otherwise the layout default stays.
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey151);

            }
        });

        shareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                Intent RightIntent = new Intent(getApplicationContext(),
                        ScrollingActivitye12.class);
                RightIntent.putExtra("rightIntent", "r");
                // Finishing first means Back from the neighbour leaves the chain rather than
                // returning here.
                ScrollingActivitye13.this.finish();
                startActivity(RightIntent);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                Intent LeftIntent = new Intent(getApplicationContext(),
                        ScrollingActivitye14.class);
                // Forward to 14 with "leftIntent"="l"; the backward step to 12 used
                // "rightIntent"="r".
                LeftIntent.putExtra("leftIntent", "l");
                ScrollingActivitye13.this.finish();
                startActivity(LeftIntent);

            }
        });

    }
}
