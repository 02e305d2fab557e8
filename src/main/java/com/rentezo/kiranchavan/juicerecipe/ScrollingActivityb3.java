/*
 * Shows the recipe screen linked to ScrollingActivityb2 on the left and ScrollingActivityb4 on the
 * right. It follows the shared RecipeActivity pattern: the language first, then its own layout and
 * setUpRecipeScreen, then the favorite state from favoritePrefs under prefKey, then the click
 * listeners. Those listeners toggle the favorite, copy recipeUrl and show a long toast, or close
 * this page and open a neighbour that carries a one-letter extra.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb3 extends RecipeActivity {

    // SharedPreferences key for this recipe's favorite state
    String prefKey = "ScrollingActivityb3";

    /**
     * Copied unchanged, query string included, by the link listener.
     */
    String recipeUrl = "https://recipes.sparkpeople.com/recipe-detail.asp?recipe=106";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        /// GUI
        setContentView(R.layout.activity_scrolling_activityb3);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // A null from getString means there is no entry for this key, which is the not-favorite
        // case.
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
                Intent activity = new Intent(getApplicationContext(), ScrollingActivityb2.class);

                //sending data to new activity
                activity.putExtra("rightIntent", "r");
                // Closing this page before starting the next means these transitions keep only the
                // newest recipe page on the back stack.
                finish();
                startActivity(activity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activity = new Intent(getApplicationContext(), ScrollingActivityb4.class);

                //sending data to new activity
                activity.putExtra("leftIntent", "l");
                finish();
                startActivity(activity);
            }
        });
    }
}
