/*
 * Shows one recipe screen between ScrollingActivitye118 and ScrollingActivitye120. onCreate calls
 * applyStoredLanguage, inflates the layout, checks for a favorite entry under this class's name to
 * choose the button icon, and wires the favorite toggle, a copy-link label and the two neighbour
 * cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye119 extends RecipeActivity {

    String recipeUrl = "http://www.eatingwell.com/recipe/249138/raspberry-avocado-smoothie/";
    String favoriteKey139 = "ScrollingActivitye119";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye119);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // The lookup uses null as the default, so a screen never saved as a favorite gets null
        // here.
        favoriteKey = favoritePrefs.getString(favoriteKey139, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Passes the same key string that was looked up on startup.
                toggleFavorite(v, favoriteKey139);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye118.class);

                intent.putExtra("rightIntent", "r");

                // finish does not stop this handler, so startActivity still runs; the finished
                // screen is not kept on the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye120.class);

                intent.putExtra("leftIntent", "l");

                finish();
                startActivity(intent);
            }
        });
    }
}
