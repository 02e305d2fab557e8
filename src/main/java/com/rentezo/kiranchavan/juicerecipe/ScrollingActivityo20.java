/*
 * Builds one recipe screen in a chain of recipe activities. After the shared base setup, it reads
 * this screen's favorite entry to pick the button icon. It then wires the favorite button, the
 * link and the two side cards, and the cards replace this screen with ScrollingActivityo19 or
 * ScrollingActivityo21.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo20 extends RecipeActivity {
    String recipeUrl = "http://www.superhealthykids.com/healthy-pomegranate-orange-smoothie-january/";
    /**
     * Favorite key, equal to the class's simple name, so each recipe screen keeps its own
     * preference entry.
     */
    String favoriteKey404 = "ScrollingActivityo20";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityo20);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        // This stores the saved value, not the key, in favoriteKey. A missing entry gives null,
        // and only null means not a favorite.
        favoriteKey = favoritePrefs.getString(favoriteKey404, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey404);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The address is copied rather than opened. recipeUrl is a field, so the listener
                // reads it directly.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();


            }
        });
        leftCard.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo19.class);
                intent.putExtra("rightIntent","r");
                // finish() does not stop this method, so startActivity still runs, and Back will
                // not return to this screen.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo21.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
