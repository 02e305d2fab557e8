/*
 * Shows one recipe page linked to h53 on the left and h55 on the right. onCreate restores the
 * language, inflates this page's layout, runs the shared recipe setup, then sets the favorite
 * state from a lookup under this page's key. Four listeners follow: favorite toggle, link copy
 * with a notice, and two card taps that each close this page and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh54 extends RecipeActivity {
    String favoriteKey227 = "ScrollingActivityh54";
    String recipeUrl = "https://borges1896.com/recipes/christmas-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh54);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // When the lookup returns the null default, isFavorite is false and the icon is left
        // unchanged.
        favoriteKey = favoritePrefs.getString(favoriteKey227, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        // The listener passes favoriteKey227, the fixed key, not the inherited favoriteKey field,
        // which holds the looked-up value or null.
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Run favorite click events.
                toggleFavorite(view, favoriteKey227);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh53.class);
                intent.putExtra("rightIntent", "r");
                // Finishing first and then starting the neighbour leaves only one page of the
                // chain on the back stack at a time.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh55.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
