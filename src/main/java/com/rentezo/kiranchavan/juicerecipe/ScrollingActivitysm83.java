/*
 * Controls one recipe screen. The favorite flag is looked up in favoritePrefs by recipeTag and
 * changed through toggleFavorite. The link copies recipeUrl and confirms with a toast. The cards
 * step to ScrollingActivitysm82 on the left or ScrollingActivitysm84 on the right, replacing this
 * screen rather than stacking on it.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm83 extends RecipeActivity{
    /**
     * Passed to toggleFavorite and used as the lookup key, so it has to match whatever that method
     * stores.
     */
    String recipeTag = "ScrollingActivitysm83";
    String recipeUrl = "https://www.bulletproof.com/recipes/keto-recipes/keto-chocolate-shake-recipe/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so every string in the new layout uses the stored language.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm83);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView)findViewById(R.id.link);

        // Stored values are only checked for null. Any stored string, whatever its content, counts
        // as a favorite.
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        if (favoriteKey != null) {
            isFavorite = true;
        }
        else{
            isFavorite = false;
        }
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, recipeTag);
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
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm82.class);
                intent.putExtra("rightIntent", "r");
                // With finish() first, pressing back from the opened screen skips this one. The
                // key rightIntent lets the receiver tell which card was used.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm84.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
