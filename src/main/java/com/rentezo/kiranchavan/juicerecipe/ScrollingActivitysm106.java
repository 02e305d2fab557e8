/*
 * Displays one recipe screen, loads whether it is marked as a favorite, and handles four taps:
 * favorite toggle, link copy, and left and right cards. The left card replaces this screen with
 * ScrollingActivitysm105 and the right card with ScrollingActivitysm107. The layout is inflated
 * before any view lookup, and the stored flag is read before the listeners are set.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm106 extends RecipeActivity {

    /**
     * Key for this screen's favorite entry. It equals the class name, so each recipe screen keeps
     * a separate flag.
     */
    String favoriteKey448 = "ScrollingActivitysm106";
    String recipeUrl = "https://ketodietapp.com/Blog/lchf/raspberry-and-chocolate-cheesecake-smoothie";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        // Inflating here must come before the findViewById calls below, which search this layout
        // and return null without it.
        setContentView(R.layout.activity_scrolling_activitysm106);

        setUpRecipeScreen(savedInstanceState);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        final TextView linkView = (TextView) findViewById(R.id.link);

        // The null default means no saved entry, and any stored value counts as a favorite.
        favoriteKey = favoritePrefs.getString(favoriteKey448, null);
        isFavorite = favoriteKey != null;

        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey448);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showActivityIntent = new Intent(getApplicationContext(), ScrollingActivitysm105.class);
                showActivityIntent.putExtra("rightIntent", "r");

                // Calling finish() removes this screen, so paging through recipes does not stack
                // activities. startActivity still runs because finish does not return early.
                finish();
                startActivity(showActivityIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent showActivityIntent = new Intent(getApplicationContext(), ScrollingActivitysm107.class);
                showActivityIntent.putExtra("leftIntent", "l");

                finish();
                startActivity(showActivityIntent);
            }
        });
    }
}
