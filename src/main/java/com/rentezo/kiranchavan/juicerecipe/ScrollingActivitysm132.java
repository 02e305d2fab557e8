/*
 * One page of a recipe sequence, between ScrollingActivitysm131 and ScrollingActivitysm133.
 * onCreate prepares language and layout, runs the common RecipeActivity setup, restores the
 * favorite icon from the value stored under prefKey, and registers four listeners: favorite
 * toggle, link copy with a long toast, and the two paging cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm132 extends RecipeActivity {

    String recipeLink = "https://ketodietapp.com/Blog/lchf/low-carb-spanish-horchata";
    /**
     * Key for this recipe's favorite entry; it matches the class name.
     */
    String prefKey = "ScrollingActivitysm132";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied ahead of setContentView so it precedes inflation of the layout.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm132);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView linkText = findViewById(R.id.link);
        savedFavorite = favoritePrefs.getString(prefKey, null);
        // Only presence matters: a null lookup means not a favorite.
        isFavorite = (savedFavorite != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm131.class);
                detailIntent.putExtra("rightIntent", "r");
                // finish() then startActivity replaces this screen instead of stacking one on top,
                // so Back does not revisit it.
                finish();
                startActivity(detailIntent);
            }


        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm133.class);
                // The forward move tags the next screen with "leftIntent" set to "l", the backward
                // move uses "rightIntent" set to "r".
                detailIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(detailIntent);
            }

        });
    }

}
