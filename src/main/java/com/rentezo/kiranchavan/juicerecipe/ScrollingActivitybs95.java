/*
 * Presents one recipe within a sequence of recipe activities that share RecipeActivity's setup and
 * fields. Startup runs in a fixed order: stored language, layout, shared setup, then the favorite
 * lookup. Click handlers are then attached to toggle the favorite, copy the link and step to the
 * previous or next recipe.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs95 extends RecipeActivity {

    String recipeUrl = "https://gimmedelicious.com/4-ingredient-mango-orange-banana-smoothie/";
    String favoriteKey118 = "ScrollingActivitybs95";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it applies is already in effect when the layout
        // is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs95);
        setUpRecipeScreen(savedInstanceState);
        TextView clipboard = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey118, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same key read at startup, so the toggle and the restore on the next
                // launch refer to one preferences entry.
                toggleFavorite(view, favoriteKey118);
            }
        });

        clipboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies this screen's recipeUrl and then confirms with a long toast using the
                // shared copiedLink text.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs94.class);
                i.putExtra("rightIntent", "r");
                // Closing before starting the neighbour keeps at most one recipe screen of this
                // chain from this path on the back stack.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs96.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
