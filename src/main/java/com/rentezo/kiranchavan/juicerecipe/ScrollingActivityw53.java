/*
 * Shows one recipe screen in a chain of near-identical screens, between w52 on the left card and
 * w54 on the right. Setup inflates the layout, then checks the stored entry under this screen's
 * key to choose the favorite image. It wires the toggle and the link copy, and makes each side
 * card swap this screen for its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw53 extends RecipeActivity {

    String recipeUrl = "http://bowl-recipes-seven.example/easy-lemon-strawberry-smoothie-breakfast-bowl/";
    String favoriteKey573 = "ScrollingActivityw53";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Views, including the link, are found only after this inflation, so setUpRecipeScreen and
        // findViewById must follow it.
        setContentView(R.layout.activity_scrolling_activityw53);
        setUpRecipeScreen(savedInstanceState);

        TextView linkButton = (TextView) findViewById(R.id.link);

        // Example: if nothing is stored for "ScrollingActivityw53" the lookup gives null and
        // isFavorite is false. Any stored value makes it true.
        favoriteKey = favoritePrefs.getString(favoriteKey573, null);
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
                toggleFavorite(v, favoriteKey573);
            }
        });

        linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // Shown after copyToClipboard returns, using the inherited context field.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw52.class);
                myIntent.putExtra("rightIntent", "r");
                // finish() then startActivity still opens w52, and dropping this screen keeps
                // neighbour hops from piling up on the back stack.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw54.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

}
