/*
 * Displays one recipe screen in a chain of sibling screens, with a favorite toggle, a copy-link
 * action and left/right paging. onCreate runs the parent setup, inflates the layout and restores
 * the favorite icon from favoritePrefs under prefKey, then attaches four click listeners. The
 * fields it reads and writes (favoriteKey, isFavorite, favoriteButton, leftCard, rightCard,
 * context) belong to RecipeActivity. The left card opens ScrollingActivityb21 and the right card
 * opens ScrollingActivityb23, and each one replaces this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb22 extends RecipeActivity {

    // SharedPreferences key for this recipe's favorite state
    String prefKey = "ScrollingActivityb22";

    String recipeUrl = "http://www.prevention.com/food/20-super-healthy-smoothie-recipes/slide/2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so anything it sets is already in place when the layout is
        // inflated.
        applyStoredLanguage();

        /// GUI
        setContentView(R.layout.activity_scrolling_activityb22);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Any stored value counts as a favorite; a missing key gives null, which leaves isFavorite
        // false and the button on its default image.
        isFavorite = favoriteKey != null;

        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });



        // Open the neighbouring recipe for the clicked card
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activity = new Intent(getApplicationContext(), ScrollingActivityb21.class);

                //sending data to new activity
                activity.putExtra("rightIntent", "r");
                // Finishing first stops the back stack from growing as the user pages, so Back
                // does not return to this recipe.
                finish();
                startActivity(activity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activity = new Intent(getApplicationContext(), ScrollingActivityb23.class);

                //sending data to new activity
                activity.putExtra("leftIntent", "l");
                finish();
                startActivity(activity);
            }
        });
    }


}
