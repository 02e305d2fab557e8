/*
 * Shows one recipe page in the left/right chain, between bs96 and bs98. After the shared
 * RecipeActivity setup it checks favoritePrefs for this recipe's entry to choose the favorite
 * icon. It then wires handlers that toggle that entry, copy the recipe link with a toast, and
 * replace this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs97 extends RecipeActivity {

    String recipeUrl = "https://www.bbcgoodfood.com/recipes/breakfast-smoothie";
    String favoriteKey120 = "ScrollingActivitybs97";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs97);
        // Shared setup must run before the favorite lookup, since favoriteButton, leftCard and
        // rightCard are used right after it.
        setUpRecipeScreen(savedInstanceState);
        TextView clipboard = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey120, null);
        // isFavorite and favoriteKey are inherited fields, so later calls such as toggleFavorite
        // see the values set here.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey120);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs96.class);
                // Going left sends the "rightIntent" extra and going right sends "leftIntent", so
                // the extra names the side opposite the tapped card.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs98.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
