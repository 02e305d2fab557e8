/*
 * Builds one recipe screen in a chain of numbered screens. After the layout and shared setup, it
 * restores the favorite icon from favoritePrefs. The favorite button flips that state through
 * toggleFavorite, and tapping the link copies recipeUrl. The side cards swap this screen for
 * ScrollingActivitybs135 or ScrollingActivitybs137.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs136 extends RecipeActivity {
    String prefKey = "ScrollingActivitybs136";
    String recipeUrl = "https://www.cookingclassy.com/strawberry-banana-oat-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs136);

        // This is called after setContentView. favoriteButton, leftCard and rightCard are used
        // below without being assigned here, so they must be ready by this point.
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);

        // The entry is read with a null default, so a screen that was never saved is treated as
        // not a favorite.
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
                // The toast confirms the copy, using the inherited context field.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs135.class);
                // The left card sends the key rightIntent and the right card sends leftIntent, so
                // the two directions carry different extras.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs137.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
