/*
 * Handles the recipe screen between ScrollingActivityb25 and ScrollingActivityb27. onCreate
 * inflates its layout and restores the favorite icon when favoritePrefs holds a value under
 * prefKey. It then wires four listeners on views it shares with RecipeActivity. A tap on the
 * favorite button goes to toggleFavorite with this class's key, a tap on the link copies
 * recipeUrl, and a tap on a side card replaces this activity with the neighbouring recipe.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb26 extends RecipeActivity {

    // SharedPreferences key for this recipe's favorite state
    String prefKey = "ScrollingActivityb26";

    String recipeUrl = "http://www.wholefoodsmarket.com/recipe/banana-milk";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        /// GUI
        setContentView(R.layout.activity_scrolling_activityb26);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // The stored string itself is kept in favoriteKey; this method uses only whether it is
        // non-null.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;

        // There is no else branch, so a recipe that is not a favorite keeps whatever image the
        // layout or setUpRecipeScreen gave the button.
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
                // getApplicationContext is passed as the Intent's context; only the target class
                // decides which screen opens.
                Intent activity = new Intent(getApplicationContext(), ScrollingActivityb25.class);

                //sending data to new activity
                activity.putExtra("rightIntent", "r");
                finish();
                startActivity(activity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent activity = new Intent(getApplicationContext(), ScrollingActivityb27.class);

                //sending data to new activity
                activity.putExtra("leftIntent", "l");
                finish();
                startActivity(activity);
            }
        });
    }
}
