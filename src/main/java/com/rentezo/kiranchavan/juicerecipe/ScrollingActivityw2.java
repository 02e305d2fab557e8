/*
 * Shows one recipe page and links it to its neighbours. onCreate applies the stored language,
 * inflates the layout, runs the inherited screen setup, and then sets isFavorite from the value
 * saved under prefKey. The favourite button passes prefKey to toggleFavorite. The link copies
 * recipeUrl and confirms with a toast. The left and right cards replace this page with
 * ScrollingActivityw1 or ScrollingActivityw3.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw2 extends RecipeActivity {


    String recipeUrl = "https://downshiftology.com/recipes/mango-smoothie-bowl/";

    /**
     * Naming the key after the class gives each recipe page its own favourite entry.
     */
    String prefKey = "ScrollingActivityw2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw2);

        // Load all the components
        setUpRecipeScreen(savedInstanceState);
        TextView appLink = findViewById(R.id.link);

        // Load favorite value
        favoriteValue = favoritePrefs.getString(prefKey, null);
        // A missing entry yields the null default, which reads as not a favourite.
        isFavorite = favoriteValue != null;

        // Set up views (icon, buttons)
        if (isFavorite){
            // The favourite icon is only set when an entry exists. Otherwise the layout's own
            // image stays.
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        appLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Add intent to left card
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw1.class);
                intent.putExtra("rightIntent", "r");

                // Finishing first drops this page from the back stack, so switching recipes keeps
                // only one screen open.
                finish();
                startActivity(intent);
            }
        });
        // Add intent to right card
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw3.class);
                intent.putExtra("leftIntent", "l");

                finish();
                startActivity(intent);
            }
        });
    }
}
