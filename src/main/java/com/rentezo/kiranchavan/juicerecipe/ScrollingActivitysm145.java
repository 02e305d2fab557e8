/*
 * Runs one recipe screen in the chain of RecipeActivity subclasses. onCreate applies the stored
 * language before the layout is inflated, sets up the screen and toolbar, and shows the favourite
 * icon when favoritePrefs holds an entry under prefKey. The favourite button, the link text and
 * the two cards each get a listener, and the cards replace this screen with ScrollingActivitysm144
 * or ScrollingActivitysm146.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm145 extends RecipeActivity {
    /**
     * Shared key for both reading and toggling this screen's favourite state, so both must use the
     * same value.
     */
    String prefKey = "ScrollingActivitysm145";
    String recipeUrl = "https://ketodietapp.com/Blog/lchf/one-minute-keto-chocolate-milk";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so that the language change is in effect when the layout's
        // text is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm145);
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView link = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View whichFav) {
                toggleFavorite(whichFav, prefKey);
            }
        });

        /**
         *
         * OnClickListener to copy the link
         *
         */
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View whichLink) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() precedes startActivity, so this screen leaves the back stack while the
                // chosen neighbour opens.
                Intent i = new Intent(getApplicationContext(), ScrollingActivitysm144.class);
                i.putExtra("rightIntent","r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going right sends leftIntent, the mirror of the rightIntent sent by the left
                // card.
                Intent i = new Intent(getApplicationContext(), ScrollingActivitysm146.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }

}
