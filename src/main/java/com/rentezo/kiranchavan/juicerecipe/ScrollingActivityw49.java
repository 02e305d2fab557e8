/*
 * Shows one recipe screen in a chain of near-identical screens. Its neighbours are w48 on the left
 * card and w50 on the right. Setup reads this screen's favorite entry to pick the button image,
 * wires the favorite toggle and the link copy, then wires the two cards that swap this screen for
 * a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw49 extends RecipeActivity {

    String recipeUrl = "http://www.bowl-recipes-two.example/2016/06/28/peach-berry-protein-smoothie-bowl/";
    String favoriteKey568 = "ScrollingActivityw49";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it changes is in place before the layout is
        // inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw49);
        setUpRecipeScreen(savedInstanceState);

        TextView linkButton = (TextView) findViewById(R.id.link);

        // A stored value of any kind marks the favorite; only a missing entry, which yields null,
        // leaves isFavorite false.
        favoriteKey = favoritePrefs.getString(favoriteKey568, null);
        if (favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        // The image is only set for a favorite; otherwise the button keeps the image it already
        // has.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey568);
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
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw48.class);
                myIntent.putExtra("rightIntent", "r");
                // Finishing first removes this screen from the back stack, so Back skips it once
                // w48 is shown.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw50.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

}
