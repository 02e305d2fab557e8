/*
 * Runs one recipe screen placed between ScrollingActivitybs26 and ScrollingActivitybs28. After
 * applying the stored language and loading its layout, it calls the shared setup and restores the
 * favourite icon from saved state. It then wires clicks for favouriting, copying the recipe link
 * with a notice, and replacing itself with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs27 extends RecipeActivity {

    String recipeUrl;
    String prefKey = "ScrollingActivitybs27";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set, so the views are inflated after it takes effect.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs27);

        setUpRecipeScreen(savedInstanceState);

        recipeUrl = "https://www.yummymummykitchen.com/2020/01/blueberry-banana-smoothie.html";
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Only a stored entry changes the icon; an absent entry leaves the layout's icon
        // untouched.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs26.class);
                leftIntent.putExtra("rightIntent", "r");
                // Left card example: this screen finishes and ScrollingActivitybs26 starts with
                // the extra rightIntent=r, so Back does not return here.
                finish();
                startActivity(leftIntent);
            }
        });


        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs28.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });

    }
}
