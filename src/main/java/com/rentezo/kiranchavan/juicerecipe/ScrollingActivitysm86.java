/*
 * Shows one recipe page, restores its favourite state and wires up its four tap targets. onCreate
 * first applies the stored language and inflates this page's layout. It then hands the saved state
 * and the toolbar to the helpers inherited from RecipeActivity, and only after that looks up any
 * views. The favourite button, the link text and both neighbour cards use fields inherited from
 * RecipeActivity, and the favourite is keyed by this page's tag. Each neighbour tap finishes this
 * page before starting the next one, so paging replaces screens instead of stacking them.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

/**
 * Recipe screen in a paged chain. The left card opens ScrollingActivitysm85 and the right card
 * opens ScrollingActivitysm87.
 */
public class ScrollingActivitysm86 extends RecipeActivity {

    String recipeUrl = "https://sarcasticparent.com/recipe/keto-cinnamon-coconut-smoothie/";
    /**
     * Preference key for this page's favourite entry. It equals the class name and must stay
     * unique across pages, or two pages would share one favourite flag.
     */
    String tag =  "ScrollingActivitysm86";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm86);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        final TextView link = findViewById(R.id.link);
        // A non-null stored value marks the page as a favourite, and a page never saved gets the
        // null default.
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitysm85.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivitysm87.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
