/*
 * Shows one recipe screen. It reads this screen's favorite flag from favoritePrefs under recipeTag
 * and lets the favorite button toggle it. Tapping the link copies recipeUrl to the clipboard.
 * Tapping the left or right card replaces this screen with ScrollingActivitysm78 or
 * ScrollingActivitysm80.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm79 extends RecipeActivity{
    /**
     * This is the key into favoritePrefs and toggleFavorite, so renaming it leaves favorites saved
     * under the old value unreachable.
     */
    String recipeTag = "ScrollingActivitysm79";
    String recipeUrl = "https://theketoqueens.com/keto-chocolate-berry-smoothie-recipe/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated only after the stored language has
        // been applied.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm79);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView)findViewById(R.id.link);

        // Any non-null stored value counts as a favorite. With no entry, the button image is left
        // as the layout set it.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm78.class);
                intent.putExtra("rightIntent", "r");
                // finish() comes first so this screen leaves the back stack and paging never piles
                // screens up. The extra key rightIntent marks entry from the left card, while the
                // right card sends leftIntent instead.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm80.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
