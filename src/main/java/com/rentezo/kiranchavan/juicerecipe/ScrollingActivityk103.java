/*
 * Recipe screen between ScrollingActivityk102 and ScrollingActivityk104 in the left/right chain.
 * onCreate runs the shared RecipeActivity setup, restores the favorite icon from favoritePrefs,
 * and attaches click handlers. These toggle the favorite, copy recipeUrl with a toast, or swap to
 * a neighbouring recipe.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk103 extends RecipeActivity {
    String favoritePrefKey = "ScrollingActivityk103";
    String recipeUrl = "https://www.blenderbabes.com/lifestyle-diet/high-potassium/easy-breezy-kids-love-green-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so anything it changes is in place before this recipe's
        // layout is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk103);
        // The inherited favoriteButton, leftCard and rightCard are first used below this call,
        // after the layout exists.
        setUpRecipeScreen(savedInstanceState);

        boolean isFavorite;
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoritePrefKey, null);
        isFavorite = favoriteKey != null;
        // The local flag only mirrors the field; clicks later go through toggleFavorite, which
        // receives the same key.
        this.isFavorite = isFavorite;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoritePrefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk102.class);
                // Going left tags the intent with "rightIntent", and going right tags it with
                // "leftIntent"; the target screen gets one of the two extras.
                startIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(startIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk104.class);
                startIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(startIntent);
            }
        });
    }
}
