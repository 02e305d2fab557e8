/*
 * Presents a single recipe and links it between ScrollingActivitye123 on the left and
 * ScrollingActivitye125 on the right. Creation first applies the stored language, inflates the
 * layout and runs setUpRecipeScreen. It then reads favoriteKey145 to set the heart and attaches
 * listeners. Each navigation tap finishes this screen and starts its neighbour, so moving through
 * the chain replaces screens rather than stacking them.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye124 extends RecipeActivity {
    /**
     * Key for this recipe's favorite entry, kept equal to the class name as literal text.
     */
    String favoriteKey145 = "ScrollingActivitye124";
    String recipeLink = "http://thehealthfulideas.com/refreshing-raspberry-mint-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so its effect applies to the views about to be inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye124);
        // favoriteButton, favoritePrefs and both cards come from the superclass and are only read
        // here, so this setup must run first.
        setUpRecipeScreen(savedInstanceState);
        final TextView shareLink = findViewById(R.id.link);

        // A null result is the default for an absent key, and that alone marks the recipe as not
        // favorited.
        favoriteValue = favoritePrefs.getString(favoriteKey145, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        if (isFavorite == true)
            favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey145);

            }
        });

        shareLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The text copied is this screen's recipeLink, and the toast tells the user it was
                // copied.
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                Intent RightIntent = new Intent(getApplicationContext(),
                        ScrollingActivitye123.class);
                RightIntent.putExtra("rightIntent", "r");
                // finish before startActivity keeps one chain screen at a time on the back stack.
                ScrollingActivitye124.this.finish();
                startActivity(RightIntent);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                Intent LeftIntent = new Intent(getApplicationContext(),
                        ScrollingActivitye125.class);
                // Forward navigation to 125 uses the "leftIntent" key with "l", while backward
                // navigation to 123 uses "rightIntent" with "r".
                LeftIntent.putExtra("leftIntent", "l");
                ScrollingActivitye124.this.finish();
                startActivity(LeftIntent);

            }
        });
    }
}
