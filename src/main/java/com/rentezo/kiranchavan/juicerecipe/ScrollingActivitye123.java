/*
 * Displays one recipe screen in a linked sequence, where the left card steps back to
 * ScrollingActivitye122 and the right card steps forward to ScrollingActivitye124. The favorite
 * icon is chosen by whether preferences hold a value for favoriteKey144, and a tap hands that same
 * key to toggleFavorite. The share link copies recipeLink to the clipboard and confirms with a
 * long toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye123 extends RecipeActivity {
    /**
     * Stored favorite key. It is fixed text equal to the class name, so a class rename does not
     * orphan earlier favorites.
     */
    String favoriteKey144 = "ScrollingActivitye123";
    String recipeLink = "https://therecipecritic.com/raspberry-peach-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied ahead of inflating the layout, so the layout picks up its effect.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye123);
        // Inherited widgets used below are not assigned here, so this call must stay between
        // setContentView and their first use.
        setUpRecipeScreen(savedInstanceState);
        final TextView shareLink = findViewById(R.id.link);

        // Presence of the key decides the state; a missing key yields null, which means not
        // favorited.
        favoriteValue = favoritePrefs.getString(favoriteKey144, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }

        // Only the favorited case swaps the image; otherwise the layout's own icon remains.
        if (isFavorite == true)
            favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey144);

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
                        ScrollingActivitye122.class);
                RightIntent.putExtra("rightIntent", "r");
                // Closing this screen before launching the neighbour means only one recipe screen
                // of the chain sits on the back stack.
                ScrollingActivitye123.this.finish();
                startActivity(RightIntent);

            }
        });


        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {


                Intent LeftIntent = new Intent(getApplicationContext(),
                        ScrollingActivitye124.class);
                // The forward step tags the intent "leftIntent"="l", while the backward step above
                // tags it "rightIntent"="r".
                LeftIntent.putExtra("leftIntent", "l");
                ScrollingActivitye123.this.finish();
                startActivity(LeftIntent);

            }
        });
    }
}
