/*
 * Runs a recipe screen. Its favorite flag is loaded from favoritePrefs under recipeTag, shown on
 * the button, and toggled on tap. Tapping the link copies recipeUrl to the clipboard. The side
 * cards finish this screen and open ScrollingActivitysm83 to the left or ScrollingActivitysm85 to
 * the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm84 extends RecipeActivity {
    /**
     * The favorites key is this exact string. Changing it loses any stored state for this screen.
     */
    String recipeTag = "ScrollingActivitysm84";
    String recipeUrl = "https://perfectketo.com/keto-collagen-chocolate-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, since text in the inflated layout is resolved when the
        // layout is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm84);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView)findViewById(R.id.link);

        // A null value means not a favorite and leaves the button image untouched. A non-null
        // value switches the button to the favorite drawable.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm83.class);
                intent.putExtra("rightIntent", "r");
                // Calling finish() before startActivity stops screens from piling up while paging.
                // The extra key here is rightIntent, the opposite of the right card's leftIntent.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm85.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
