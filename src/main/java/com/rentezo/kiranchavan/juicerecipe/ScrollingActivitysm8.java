/*
 * Drives a single recipe screen. The favorite flag is read from favoritePrefs under recipeTag and
 * flipped by the favorite button through toggleFavorite. The link copies recipeUrl and confirms
 * with a long toast. The side cards swap this screen for ScrollingActivitysm7 on the left or
 * ScrollingActivitysm9 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm8 extends RecipeActivity {

    /**
     * Doubles as the favorites key, so it must stay unique across recipe screens and stable across
     * releases.
     */
    String recipeTag = "ScrollingActivitysm8";
    String recipeUrl = "https://paleoflourish.com/blueberry-yogurt-smoothie-recipe-paleo-keto-aip";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language step precedes setContentView so the inflated views pick up the chosen
        // locale's strings.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm8);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView)findViewById(R.id.link);

        // A null result means the key was never stored, so isFavorite is false. Any other value,
        // even an empty string, marks the screen as a favorite.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm7.class);
                intent.putExtra("rightIntent", "r");
                // The current screen is finished before the previous one starts, so going back and
                // forth keeps a single recipe screen open. The receiver sees the key rightIntent,
                // not leftIntent.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm9.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }

}
