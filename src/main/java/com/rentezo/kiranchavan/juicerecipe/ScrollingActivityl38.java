/*
 * Shows one recipe screen and connects its controls. The link text copies recipeLink with a toast,
 * and the favorite button passes favoriteKey351 to toggleFavorite. The side cards swap this screen
 * for ScrollingActivityl37 on the left or ScrollingActivityl39 on the right. The stored favorite
 * flag sets the button icon once, during onCreate.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl38 extends RecipeActivity {
    String recipeLink = "http://recipes-b.example/2014/08/carrot-pear-lavender-smoothie.html";
    /**
     * Key under which this recipe's favorite state is saved; it matches the class name, so it
     * differs per screen.
     */
    String favoriteKey351 = "ScrollingActivityl38";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl38);

        setUpRecipeScreen(savedInstanceState);
        // Must run after setContentView, since findViewById searches the layout that call
        // installed; otherwise recipelink is null.
        TextView recipelink = (TextView) findViewById(R.id.link);

        // A missing key yields null, making isFavorite false; any stored value marks the recipe as
        // favorite.
        favoriteKey = favoritePrefs.getString(favoriteKey351, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                toggleFavorite(view, favoriteKey351);
            }
        });

        recipelink.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl37.class);
                intent.putExtra("rightIntent", "r");
                // The finished screen leaves the back stack while the new one opens; the left card
                // sends rightIntent, the right card leftIntent.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl39.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
