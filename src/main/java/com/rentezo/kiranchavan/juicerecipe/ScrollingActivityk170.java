/*
 * Shows one recipe screen in a chain of such screens. onCreate applies the stored language,
 * inflates this recipe's layout and runs the shared setup, then restores the favourite state saved
 * under this screen's key. Click handlers toggle that favourite, copy the recipe's source address
 * with a toast, or swap this screen for ScrollingActivityk169 or ScrollingActivityk171.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk170 extends RecipeActivity {
    /**
     * The same string is read back in onCreate and passed to toggleFavorite, so both use one
     * preference entry.
     */
    String favoriteKey272 = "ScrollingActivityk170";
    String recipeUrl = "http://www.eatingwell.com/recipe/271090/strawberry-mango-banana-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk170);
        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = (TextView) findViewById(R.id.link);
        // A null result, the lookup's default, means nothing is stored: the screen starts unmarked
        // and the button keeps its current image.
        favoriteKey = favoritePrefs.getString(favoriteKey272, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey272);
            }
        });

        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent lIntent = new Intent(getApplicationContext(), ScrollingActivityk169.class);
                // Left moves carry "rightIntent" and right moves carry "leftIntent", so each
                // direction uses a different extra key.
                lIntent.putExtra("rightIntent", "r");

                // Finishing before the start drops this screen, so moving along the chain replaces
                // screens instead of stacking them.
                ScrollingActivityk170.this.finish();
                startActivity(lIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent lIntent = new Intent(getApplicationContext(), ScrollingActivityk171.class);
                lIntent.putExtra("leftIntent", "l");

                ScrollingActivityk170.this.finish();
                startActivity(lIntent);
            }
        });
    }


}
