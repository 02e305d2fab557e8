/*
 * Displays the recipe between screens 42 and 44 in the numbered chain, built on inherited
 * RecipeActivity setup. onCreate calls applyStoredLanguage before setContentView, then
 * setUpRecipeScreen, which comes before every use of the inherited favoriteButton, leftCard and
 * rightCard below. The favourite flag is read once at start; its button, the link text and both
 * cards get click handlers.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm43 extends RecipeActivity {

    String favoriteKey481 = "ScrollingActivitysm43";
    String recipeUrl =    "https://perfectketo.com/vanilla-bean-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm43);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView link = findViewById(R.id.link);
        // A non-null result means a favourite was stored under this screen's key earlier, so the
        // favorite drawable is shown at once.
        favoriteKey = favoritePrefs.getString(favoriteKey481, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                toggleFavorite(view, favoriteKey481);
            }
        });

        link.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm42.class);
                // Only a marker extra is sent: key rightIntent with value r for a move left, while
                // the right card sends leftIntent with l, and no recipe data goes along.
                myIntent.putExtra("rightIntent","r");
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm44.class);
                myIntent.putExtra("leftIntent","l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
