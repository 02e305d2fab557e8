/*
 * Presents one recipe between ScrollingActivitye127 on its left and ScrollingActivitye129 on its
 * right in a linked chain. At startup it applies the stored language, inflates its own layout,
 * runs setUpRecipeScreen and then looks up the share link view. It uses favoriteKey149 to set the
 * heart and to toggle it. Every card tap finishes this page before starting the next, so users
 * move sideways through recipes rather than piling pages onto the back stack.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye128 extends RecipeActivity {
    /**
     * This page's key in favoritePrefs, written as a literal identical to the class name.
     */
    String favoriteKey149 = "ScrollingActivitye128";
    String recipeLink = "https://www.besthealthmag.ca/best-eats/recipes/spinach-and-strawberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ordered before setContentView so that its effect is in place for the inflated views.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye128);
        // favoriteButton, favoritePrefs, leftCard and rightCard are inherited and only read here,
        // so setup has to finish before they are used.
        setUpRecipeScreen(savedInstanceState);
        final TextView shareLink = findViewById(R.id.link);

        // A null default separates the two states: absent means not favorited, and any stored
        // value means favorited.
        favoriteValue = favoritePrefs.getString(favoriteKey149, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // The heart is filled only for favorited pages, and the unfavorited look comes from the
        // layout.
        if (isFavorite == true)
            favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey149);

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
                        ScrollingActivitye127.class);
                RightIntent.putExtra("rightIntent", "r");
                // Finishing before the launch stops Back from stepping through every earlier
                // recipe.
                ScrollingActivitye128.this.finish();
                startActivity(RightIntent);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent RightIntent = new Intent(getApplicationContext(),
                        ScrollingActivitye129.class
                );
                // Forward to 129 carries "leftIntent"="l", the same marker used by every forward
                // step in the chain.
                RightIntent.putExtra("leftIntent", "l");
                ScrollingActivitye128.this.finish();
                startActivity(RightIntent);

            }
        });

    }
}
