/*
 * Hosts one recipe in a chain of RecipeActivity screens; its left card leads to bs97 and its right
 * card to bs99. onCreate applies the stored language and inflates the layout before the shared
 * setup. It then restores the favorite icon and registers the favorite, clipboard and navigation
 * listeners.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs98 extends RecipeActivity {

    String recipeUrl = "https://www.thespruceeats.com/mixed-berry-smoothie-2216234";
    /**
     * Identifies this recipe in favoritePrefs and matches the class's simple name.
     */
    String favoriteKey121 = "ScrollingActivitybs98";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs98);
        setUpRecipeScreen(savedInstanceState);
        TextView clipboard = (TextView) findViewById(R.id.link);

        // A missing entry returns null here, which leaves isFavorite false and the icon unchanged.
        favoriteKey = favoritePrefs.getString(favoriteKey121, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey121);
            }
        });

        clipboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts recipeUrl on the clipboard before showing the copiedLink toast, so the
                // message appears after the copy call returns.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs97.class);
                i.putExtra("rightIntent", "r");
                // Marking this screen finished before launching the neighbour means moving through
                // the chain swaps screens rather than stacking them.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs99.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
