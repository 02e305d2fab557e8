/*
 * Displays one recipe screen and attaches its handlers. It first applies the stored language, sets
 * the layout and runs the shared setup. Then it shows the favorite icon if favoritePrefs holds a
 * value under prefKey, routes favorite taps to toggleFavorite, and copies recipeUrl from the link.
 * The neighbours ScrollingActivitybs137 and ScrollingActivitybs139 are opened from the side cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs138 extends RecipeActivity {
    /**
     * The key is used both to read the saved state here and in toggleFavorite, so both always
     * refer to the same entry.
     */
    String prefKey = "ScrollingActivitybs138";
    String recipeUrl = "https://www.yummymummykitchen.com/2019/01/strawberry-banana-smoothie-recipe-yogurt.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // The layout must be set before setUpRecipeScreen and findViewById, or the lookups would
        // find no views.
        setContentView(R.layout.activity_scrolling_activitybs138);

        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // A null result, meaning nothing is stored, leaves isFavorite false and the icon
        // unchanged.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // A long toast tells the user the link was copied.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs137.class);
                intent.putExtra("rightIntent", "r");
                // The current screen finishes, so moving left and right never stacks screens.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs139.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
