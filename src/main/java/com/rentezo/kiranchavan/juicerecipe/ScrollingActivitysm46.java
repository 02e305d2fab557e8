/*
 * Shows one recipe in the chain of numbered screens, linking back to 45 and forward to 47. Beyond
 * wiring, the work comes from inherited RecipeActivity methods: language, screen and toolbar
 * setup, clipboard copy and favourite toggling. onCreate reads the favourite entry once, so the
 * icon reflects stored state at creation and afterwards changes through toggleFavorite.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm46 extends RecipeActivity {

    String favoriteKey484 = "ScrollingActivitysm46";
    String recipeUrl =    "https://momfoodie.com/fresh-cranberry-smoothie-recipe-low-carb-keto/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so whatever it sets is already in effect when the layout is
        // inflated on the next line.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm46);

        // Sits between setContentView and the listeners; this class never assigns favoriteButton,
        // leftCard or rightCard, yet uses them below.
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey484, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                toggleFavorite(view, favoriteKey484);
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm45.class);
                myIntent.putExtra("rightIntent","r");
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm47.class);
                // The right card always sends leftIntent with value l to the next screen,
                // mirroring rightIntent with r on the left card.
                myIntent.putExtra("leftIntent","l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
