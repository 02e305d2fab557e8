/*
 * Presents one recipe with three interactions. The favorite button toggles a flag stored in
 * favoritePrefs under recipeTag, and it starts filled when that key already holds a value. The
 * link copies recipeUrl to the clipboard. The left and right cards replace this screen with
 * ScrollingActivitysm79 and ScrollingActivitysm81.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm80 extends RecipeActivity{
    /**
     * Used both as the stored favorites key and as the argument to toggleFavorite, so both sides
     * always agree.
     */
    String recipeTag = "ScrollingActivitysm80";
    String recipeUrl = "https://realbalanced.com/recipe/chocolate-fat-bomb-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView, because views inflated earlier would keep the previous
        // language's text.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm80);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView)findViewById(R.id.link);

        // The if/else is the same as favoriteKey != null. Only the true case swaps the button
        // image here.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm79.class);
                intent.putExtra("rightIntent", "r");
                // Because of finish(), pressing back from ScrollingActivitysm79 does not return
                // here. The extra key rightIntent tells it the left card was used.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm81.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
