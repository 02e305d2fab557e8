/*
 * Shows one recipe screen in a chain, between w4 on the left card and w6 on the right. onCreate
 * sets the layout, restores the favorite state from the stored entry for this screen's key, and
 * wires four taps. Those taps toggle the favorite, copy recipeUrl to the clipboard with a toast,
 * and replace this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw5 extends RecipeActivity {

    String recipeUrl = "https://bowl-recipes-three.example/recipes/pitaya-smoothie-bowl/";
    String favoriteKey569 = "ScrollingActivityw5";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // setUpRecipeScreen and findViewById run after this, since views are only found once the
        // layout is inflated.
        setContentView(R.layout.activity_scrolling_activityw5);
        setUpRecipeScreen(savedInstanceState);

        TextView linkButton = (TextView) findViewById(R.id.link);

        // Example: with no entry under "ScrollingActivityw5" this is null, so isFavorite is false
        // and the button image is left alone.
        favoriteKey = favoritePrefs.getString(favoriteKey569, null);
        if (favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The key passed is this screen's own, so each screen keeps a separate favorite
                // entry.
                toggleFavorite(v, favoriteKey569);
            }
        });

        linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw4.class);
                myIntent.putExtra("rightIntent", "r");
                // This screen finishes before starting w4, so neighbours replace each other rather
                // than piling up on the back stack.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw6.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

}
