/*
 * Renders one recipe page in a sequence of pages, moving back to ScrollingActivitye124 from the
 * left card and forward to ScrollingActivitye126 from the right card. The heart icon reflects
 * whether favoritePrefs holds a value under favoriteKey146, and tapping it passes that key to
 * toggleFavorite. A tap on the link text copies recipeLink and shows a confirmation toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye125 extends RecipeActivity {
    /**
     * Literal key, equal to the class name, under which this page's favorite flag is kept.
     */
    String favoriteKey146 = "ScrollingActivitye125";
    String recipeLink = "https://eatthegains.com/rejuvenating-green-detox-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView so that the inflated views already reflect it.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye125);
        // Prepares the inherited fields used below, so it must stay after setContentView and ahead
        // of them.
        setUpRecipeScreen(savedInstanceState);
        final TextView shareLink = findViewById(R.id.link);

        // Reads with a null default, so an unsaved recipe becomes not favorited and a saved one of
        // any value becomes favorited.
        favoriteValue = favoritePrefs.getString(favoriteKey146, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // Unfavorited pages keep whatever icon the layout declares.
        if (isFavorite == true)
            favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey146);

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
                        ScrollingActivitye124.class);
                RightIntent.putExtra("rightIntent", "r");
                // Removing this page before opening the neighbour stops the back stack from
                // growing as pages are flipped.
                ScrollingActivitye125.this.finish();
                startActivity(RightIntent);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                Intent RightIntent = new Intent(getApplicationContext(),
                        ScrollingActivitye126.class);
                // The variable is named RightIntent, but this forward step still tags the intent
                // "leftIntent"="l", like the other forward steps in the chain.
                RightIntent.putExtra("leftIntent", "l");
                ScrollingActivitye125.this.finish();
                startActivity(RightIntent);

            }
        });

    }
}
