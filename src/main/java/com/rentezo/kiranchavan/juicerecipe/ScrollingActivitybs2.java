/*
 * Shows one recipe screen in a chain of sibling screens. onCreate applies the stored language,
 * inflates the layout and runs the shared base setup. It then marks the favourite icon from saved
 * state and wires the favourite toggle, the link copy, and two cards that swap this screen for
 * ScrollingActivitybs1 or ScrollingActivitybs3.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs2 extends RecipeActivity {

    String recipeUrl;
    /**
     * The same string is read from favoritePrefs and passed to toggleFavorite, so the saved state
     * and the toggle stay paired.
     */
    String prefKey = "ScrollingActivitybs2";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so its effect is in place when the layout inflates.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs2);

        setUpRecipeScreen(savedInstanceState);

        recipeUrl = "https://www.theworktop.com/breakfast-brunch-recipes/apple-peanut-butter-smoothie/";
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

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
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs1.class);
                leftIntent.putExtra("rightIntent", "r");
                // Finishing first drops this screen from the back stack. Going back adds the extra
                // rightIntent=r, and going forward adds leftIntent=l.
                finish();
                startActivity(leftIntent);
            }
        });


        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs3.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });
    }

}
