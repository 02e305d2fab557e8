/*
 * Shows one recipe screen in a chain of such screens. onCreate applies the stored language,
 * inflates this recipe's layout and runs the shared setup, then restores the favourite state saved
 * under this screen's key. Click handlers toggle that favourite, copy the recipe's source address
 * with a toast, or swap this screen for ScrollingActivityk170 or ScrollingActivityk172.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk171 extends RecipeActivity {
    /**
     * The same string is read back in onCreate and passed to toggleFavorite, so both use one
     * preference entry.
     */
    String favoriteKey273 = "ScrollingActivityk171";
    String recipeUrl = "https://koriathome.com/delicious-and-healthy-strawberry-oatmeal-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk171);
        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = (TextView) findViewById(R.id.link);
        // A null result, the lookup's default, means nothing is stored: the screen starts unmarked
        // and the button keeps its current image.
        favoriteKey = favoritePrefs.getString(favoriteKey273, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey273);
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
                Intent lIntent = new Intent(getApplicationContext(), ScrollingActivityk170.class);
                // Left moves carry "rightIntent" and right moves carry "leftIntent", so each
                // direction uses a different extra key.
                lIntent.putExtra("rightIntent", "r");

                // Finishing before the start drops this screen, so moving along the chain replaces
                // screens instead of stacking them.
                ScrollingActivityk171.this.finish();
                startActivity(lIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent lIntent = new Intent(getApplicationContext(), ScrollingActivityk172.class);
                lIntent.putExtra("leftIntent", "l");

                ScrollingActivityk171.this.finish();
                startActivity(lIntent);
            }
        });
    }


}
