/*
 * Shows one recipe between ScrollingActivityt64, opened by the left card, and
 * ScrollingActivityt66, opened by the right card. Each tap on a card finishes this screen.
 * onCreate sets the language, inflates the layout, and uses the entry stored under recipeKey for
 * the starting favorite icon. It also wires the favorite toggle and makes the link text copy
 * recipeUrl.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt65 extends RecipeActivity {
    String recipeUrl = "https://myoatmealstories.com/breakfast-oat-milkshake";
    /**
     * Key of the favorite entry; it equals the class name, and changing it orphans saved
     * favorites.
     */
    String recipeKey = "ScrollingActivityt65";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt65);
        setUpRecipeScreen(savedInstanceState);
        TextView tv = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        // Only a missing entry (null) means not favorite; any stored string sets the filled icon.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt64.class);
                intent.putExtra("rightIntent", "r");
                // The screen is finished before the neighbour starts, so paging does not pile
                // screens onto the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt66.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
