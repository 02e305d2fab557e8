/*
 * Shows one recipe screen in a chain of near-identical screens. The left card opens w53 and the
 * right opens w55. onCreate sets the layout, restores the favorite state from this screen's stored
 * entry, and wires the favorite toggle and the link copy. It also wires the two navigation cards,
 * each of which finishes this screen after starting a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw54 extends RecipeActivity {

    String recipeUrl = "http://www.bowl-recipes-eight.example/2016/05/peanut-butter-cup-smoothie-bowl.html";
    String favoriteKey574 = "ScrollingActivityw54";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so its effect is already in place when the layout inflates.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw54);
        setUpRecipeScreen(savedInstanceState);

        TextView linkButton = (TextView) findViewById(R.id.link);

        // Null means no entry was stored. Any other value marks this screen as a favorite, so the
        // if/else equals isFavorite = favoriteKey != null.
        favoriteKey = favoritePrefs.getString(favoriteKey574, null);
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
                // The key passed is this screen's own, so only its own favorite entry is toggled.
                toggleFavorite(v, favoriteKey574);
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw53.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw55.class);
                myIntent.putExtra("leftIntent", "l");
                // The extra leftIntent=l tags this path, as rightIntent=r tags the left one.
                // Finishing keeps this screen off the back stack.
                finish();
                startActivity(myIntent);
            }
        });
    }

}
