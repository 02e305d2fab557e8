/*
 * Shows one recipe screen linked to ScrollingActivitye115 and ScrollingActivitye117 through its
 * left and right cards. It inflates the layout, checks whether a favorite entry exists under this
 * class's name to pick the button icon, and wires the favorite toggle and a label whose click
 * copies the recipe link and confirms with a long toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye116 extends RecipeActivity {

    String recipeUrl = "http://www.happyfitmama.com/purple-power-smoothie/";
    String favoriteKey136 = "ScrollingActivitye116";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it changes is already in place when the layout
        // is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye116);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey136, null);
        // Any non-null stored value marks the recipe as a favorite; the value itself is kept in
        // favoriteKey.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                toggleFavorite(v, favoriteKey136);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye115.class);

                intent.putExtra("rightIntent", "r");

                // finish only schedules closing, so startActivity on the next line still runs from
                // this instance.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye117.class);

                intent.putExtra("leftIntent", "l");

                finish();
                startActivity(intent);
            }
        });
    }
}
