/*
 * Shows one recipe screen between screen 74 on the left and screen 76 on the right. onCreate
 * applies the language, inflates the layout and runs the shared setup. It then reads this screen's
 * favourite entry to choose the star icon and attaches listeners for toggling the favourite,
 * copying recipeUrl with a long toast, and moving to either neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt75 extends RecipeActivity {

    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";
    /**
     * Identifies this screen's favourite both when restoring and in toggleFavorite. A key reused
     * by another screen would make both show the same state.
     */
    String screenKey = "ScrollingActivityt75";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt75);

        setUpRecipeScreen(savedInstanceState);

        TextView linkView = findViewById(R.id.link);

        // Restore favorite state
        favoriteKey = favoritePrefs.getString(screenKey, null);
        // Only an absent entry gives null. Any other stored value, empty text included, shows the
        // filled star.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { toggleFavorite(v, screenKey); }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG)
                     .show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt74.class);
                intent.putExtra("rightIntent", "r");
                // Because this screen finishes first, going 75 → 74 and then back does not return
                // to 75.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt76.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
