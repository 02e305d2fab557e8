/*
 * Shows one recipe screen linked to ScrollingActivityk49 by the left card and ScrollingActivityk51
 * by the right card. Order matters in onCreate: the layout is set before the shared setup and view
 * lookups. The favorite lookup runs before the listeners, so the button's first icon already
 * matches storage.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk50 extends RecipeActivity {
    String recipeLink = "https://www.blenderbabes.com/beverage-recipes/choconana-smoothie/";
    /**
     * Unique per screen, since it names this screen's favorite entry.
     */
    String favoriteKey320 = "ScrollingActivityk50";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk50);
        setUpRecipeScreen(savedInstanceState);


        TextView TextViewLink = (TextView) findViewById(R.id.link);

        // Reuses the inherited favoriteKey field to hold this screen's stored value, which is null
        // when absent. The toggle below receives the key, not this value.
        favoriteKey = favoritePrefs.getString(favoriteKey320, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey320);
            }
        });

        TextViewLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk49.class);
                intent.putExtra("rightIntent", "r");
                // finish() only schedules removal, so startActivity still runs and the neighbour
                // replaces this screen instead of piling onto the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk51.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
