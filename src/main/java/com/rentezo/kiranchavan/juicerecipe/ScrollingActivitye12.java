/*
 * Shows one recipe screen whose cards lead to ScrollingActivitye11 on the left and
 * ScrollingActivitye13 on the right, each move finishing this screen. It inflates the layout,
 * marks the favorite button when an entry exists under this class's name, and wires a favorite
 * toggle and a label that copies the recipe link.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye12 extends RecipeActivity {

    String recipeUrl = "https://www.besthealthmag.ca/recipes/banana-pear-smoothie/";
    /**
     * The value matches this class's name; it is the stored favorite entry's key and the argument
     * to toggleFavorite.
     */
    String favoriteKey140 = "ScrollingActivitye12";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye12);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey140, null);
        // Only a null lookup means not favorite; any stored string marks the button.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                toggleFavorite(v, favoriteKey140);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye11.class);

                intent.putExtra("rightIntent", "r");

                // Finishing first keeps this screen off the back stack as it is swapped for its
                // neighbour.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye13.class);

                intent.putExtra("leftIntent", "l");

                finish();
                startActivity(intent);
            }
        });
    }
}
