/*
 * Presents one recipe screen whose neighbours are bs98 on the left and bs100 on the right. Setup
 * runs in order: language, layout, shared RecipeActivity setup, favorite lookup. It then attaches
 * listeners that toggle the favorite, copy the recipe link and switch to an adjacent recipe.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs99 extends RecipeActivity {

    String recipeUrl = "https://www.wellplated.com/oatmeal-smoothie-recipe/";
    String favoriteKey122 = "ScrollingActivitybs99";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so the stored language applies before any view text is
        // inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs99);
        setUpRecipeScreen(savedInstanceState);
        TextView clipboard = (TextView) findViewById(R.id.link);

        // The presence of any stored value under this screen's key, not its content, decides the
        // favorite state.
        favoriteKey = favoritePrefs.getString(favoriteKey122, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same key as the startup read, so a toggle here is seen the next time
                // this screen opens.
                toggleFavorite(view, favoriteKey122);
            }
        });

        clipboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs98.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The right card leads to bs100, and the extra key "leftIntent" tells that screen
                // it was entered through a right-card tap.
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs100.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
