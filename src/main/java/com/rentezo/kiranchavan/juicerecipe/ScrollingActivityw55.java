/*
 * Shows one recipe screen in a chain of near-identical screens, between w54 on the left card and
 * w56 on the right. The stored entry under this screen's key decides the favorite image at
 * startup. Taps on the button, link and cards then toggle that entry, copy recipeUrl with a toast,
 * or replace this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw55 extends RecipeActivity {

    String recipeUrl = "http://www.bowl-recipes-eight.example/2016/04/grapefruit-breakfast-smoothie-bowl.html";
    String favoriteKey575 = "ScrollingActivityw55";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Must precede setUpRecipeScreen and findViewById, which need the inflated views; a null
        // link view would make setOnClickListener throw.
        setContentView(R.layout.activity_scrolling_activityw55);
        setUpRecipeScreen(savedInstanceState);

        TextView linkButton = (TextView) findViewById(R.id.link);

        // Example: with an entry under "ScrollingActivityw55" the lookup is non-null, so
        // isFavorite is true and the favorite image is set. Without one it is null and false.
        favoriteKey = favoritePrefs.getString(favoriteKey575, null);
        if (favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        // Only the favorite case changes the image; otherwise the button keeps its current image.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey575);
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw54.class);
                myIntent.putExtra("rightIntent", "r");
                // Finishing before starting w54 swaps the screens, so Back skips this one.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw56.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

}
