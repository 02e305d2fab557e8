/*
 * Presents the recipe page between ScrollingActivityb3 and ScrollingActivityb5 in the left/right
 * chain. State shared with RecipeActivity drives it. At startup, favoritePrefs decides whether the
 * favorite image is shown, and on each tap toggleFavorite takes over using prefKey.
 * copyToClipboard receives recipeUrl when the link is tapped. Both side cards finish this activity
 * and then start the neighbour, so the pages replace one another.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb4 extends RecipeActivity {

    // SharedPreferences key for this recipe's favorite state
    String prefKey = "ScrollingActivityb4";

    String recipeUrl = "http://www.jamieoliver.com/recipes/fruit-recipes/kiwi-fruit-ginger-and-banana-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        /// GUI
        setContentView(R.layout.activity_scrolling_activityb4);
        // Placed after setContentView and before this method first uses favoriteButton, leftCard
        // or rightCard.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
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
                // The toast shows the copiedLink resource for Toast.LENGTH_LONG and runs after the
                // copy call returns.
                Toast.makeText(context, R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        // Open the neighbouring recipe for the clicked card
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activity = new Intent(getApplicationContext(), ScrollingActivityb3.class);

                //sending data to new activity
                activity.putExtra("rightIntent", "r");
                finish();
                startActivity(activity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right neighbour receives the leftIntent extra, while the left card sends
                // rightIntent.
                Intent activity = new Intent(getApplicationContext(), ScrollingActivityb5.class);

                //sending data to new activity
                activity.putExtra("leftIntent", "l");
                finish();
                startActivity(activity);
            }
        });
    }
}
