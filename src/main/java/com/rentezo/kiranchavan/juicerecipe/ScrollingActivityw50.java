/*
 * Shows one recipe screen in a chain of near-identical screens. Left leads to w49 and right to
 * w51. onCreate reads the favorite entry for this screen's key to set the button image. It then
 * wires the favorite toggle, the link copy with its toast, and the cards that swap this screen for
 * a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw50 extends RecipeActivity {

    String recipeUrl = "https://bowl-recipes-four.example/super-green-smoothie-bowl/";
    String favoriteKey570 = "ScrollingActivityw50";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // The layout must be in place before setUpRecipeScreen and findViewById; the link listener
        // would throw on a null view otherwise.
        setContentView(R.layout.activity_scrolling_activityw50);
        setUpRecipeScreen(savedInstanceState);

        TextView linkButton = (TextView) findViewById(R.id.link);

        // Any non-null stored value means favorite; null means no entry, so the if/else is simply
        // isFavorite = favoriteKey != null.
        favoriteKey = favoritePrefs.getString(favoriteKey570, null);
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
                toggleFavorite(v, favoriteKey570);
            }
        });

        linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // The toast uses the inherited context, which must already be set at this point.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw49.class);
                myIntent.putExtra("rightIntent", "r");
                // Calling finish() before startActivity still launches w49 but removes this screen
                // from the back stack.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw51.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

}
