/*
 * Shows one recipe screen using RecipeActivity's common setup. The favorite state comes from
 * favoritePrefs under this screen's key. Taps toggle that favorite, copy recipeUrl to the
 * clipboard, or open ScrollingActivityw24 on the left and ScrollingActivityw26 on the right while
 * closing this one. applyStoredLanguage runs before setContentView, and setUpRecipeScreen runs
 * before the inherited favoriteButton and cards are used.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw25 extends RecipeActivity {

    /**
     * Per-screen favorite key, equal to the class name; toggleFavorite receives it on each tap.
     */
    String favoriteKey551 = "ScrollingActivityw25";
    String recipeUrl = "https://fruitbowls.example/dragon-fruit-smoothie-bowl-with-coconut/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityw25);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // Example: a stored entry under ScrollingActivityw25 makes favoriteKey non-null, so
        // isFavorite becomes true and the filled favorite drawable is shown.
        favoriteKey = favoritePrefs.getString(favoriteKey551, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey551);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // set on click listeners on buttons
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw24.class);

                String r = "r";
                intent.putExtra("rightIntent", r);

                // Calling finish first removes this screen from the back stack; startActivity
                // still launches the next screen.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw26.class);

                String l = "l";
                intent.putExtra("leftIntent", l);
                finish();
                startActivity(intent);
            }
        });
    }
}
