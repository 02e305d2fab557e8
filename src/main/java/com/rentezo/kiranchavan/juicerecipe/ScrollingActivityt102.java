/*
 * Presents one recipe linked to ScrollingActivityt101 on the left and ScrollingActivityt103 on the
 * right. After the language, layout and base setup, onCreate syncs the favourite icon with stored
 * preferences. It then registers the favourite, link-copy and neighbour-card click listeners.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt102 extends RecipeActivity {

    String favoriteKey506 = "ScrollingActivityt102";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt102);
        // Must follow setContentView, because the inherited favoriteButton, leftCard and rightCard
        // are used right after it.
        setUpRecipeScreen(savedInstanceState);
        final TextView recipeLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey506, null);
        // isFavorite is true only when getString returned a non-null value for this recipe's key.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey506);
            }
        });
        recipeLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt101.class);
                // The left card opens the previous recipe with a "rightIntent" extra, while the
                // right card opens the next one with "leftIntent".
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityt103.class);
                myIntent.putExtra("leftIntent", "l");
                // Finishing first means only the new recipe screen remains after the swap, not
                // this one as well.
                finish();
                startActivity(myIntent);
            }
        });
    }

    String recipeUrl = "https://smoothie-corner.example/pumpkin-smoothie/";
}
