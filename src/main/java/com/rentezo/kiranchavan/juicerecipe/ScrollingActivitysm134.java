/*
 * Recipe screen whose left and right cards lead to ScrollingActivitysm133 and
 * ScrollingActivitysm135, each replacing this activity. In onCreate the stored language and this
 * recipe's layout are applied, RecipeActivity's shared setup runs, the favorite icon reflects
 * whether a value exists under prefKey, and listeners handle favorite toggling and copying the
 * source link.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm134 extends RecipeActivity {

    /**
     * The link text copies this address to the clipboard instead of opening it.
     */
    String recipeLink = "https://ketodietapp.com/Blog/lchf/low-carb-strawberry-and-rhubarb-smoothie";
    String prefKey = "ScrollingActivitysm134";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm134);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Toolbar becomes the action bar; findViewById works only because the content view is set
        // above.
        setSupportActionBar(toolbar);

        TextView linkText = findViewById(R.id.link);
        savedFavorite = favoritePrefs.getString(prefKey, null);
        // Presence check only: null means not a favorite, and any stored string means favorite.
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

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm133.class);
                detailIntent.putExtra("rightIntent", "r");
                // The previous recipe gets the extra "rightIntent" set to "r"; finish() before
                // startActivity keeps Back from returning here.
                finish();
                startActivity(detailIntent);
            }


        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm135.class);
                detailIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(detailIntent);
            }

        });
    }

}
