/*
 * Shows one recipe screen in a chain of near-identical screens, with w51 to the left and w53 to
 * the right. onCreate restores favorite state from the entry stored under this screen's key. It
 * wires the favorite toggle and a link tap that copies recipeUrl and confirms it with a toast. The
 * two cards replace this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw52 extends RecipeActivity {

    String recipeUrl = "https://bowl-recipes-six.example/2017/01/tahini-espresso-smoothie-bowl/";
    String favoriteKey572 = "ScrollingActivityw52";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Must come before setUpRecipeScreen and findViewById, which need the inflated views; a
        // null link view would make the listener call throw.
        setContentView(R.layout.activity_scrolling_activityw52);
        setUpRecipeScreen(savedInstanceState);

        TextView linkButton = (TextView) findViewById(R.id.link);

        // A null result means no entry. Any other value counts as a favorite, so isFavorite always
        // equals favoriteKey != null.
        favoriteKey = favoritePrefs.getString(favoriteKey572, null);
        if (favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        // Only a favorite changes the image; otherwise the button keeps its current image.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey572);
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw51.class);
                myIntent.putExtra("rightIntent", "r");
                // Because this screen finishes first, switching to w51 replaces it instead of
                // stacking a new screen on top.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw53.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

}
