/*
 * Shows one recipe page whose neighbours are ScrollingActivitysm8 on the left and
 * ScrollingActivitysm10 on the right, not the higher-numbered pages listed beside it. The page
 * sets its language and layout, runs the inherited screen and toolbar setup, then reads its
 * favourite flag and attaches four click handlers. Every handler works through state and helpers
 * inherited from RecipeActivity.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm9 extends RecipeActivity {

    String recipeUrl = "https://www.tastefulketo.com/keto-recipes/blueberry-ginger-smoothie";
    String tag =  "ScrollingActivitysm9";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm9);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        final TextView link = findViewById(R.id.link);
        // favoriteEntry keeps the raw stored value while isFavorite records only whether that
        // value exists; one expression sets both.
        isFavorite = (favoriteEntry = favoritePrefs.getString(tag, null)) != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);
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
                // The target classes are fixed here, so renaming or removing a neighbour page
                // means editing this handler and the matching handler in that neighbour.
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitysm8.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivitysm10.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
