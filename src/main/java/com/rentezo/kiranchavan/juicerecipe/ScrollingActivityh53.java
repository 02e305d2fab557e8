/*
 * Shows one recipe page between h52 and h54. After the language, layout and shared setup are
 * applied, the page reads its favorite entry under its own class-name key and shows the filled
 * icon if one exists. It then attaches listeners for toggling the favorite, copying the recipe
 * address to the clipboard with a long notice, and moving to either neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh53 extends RecipeActivity {
    String favoriteKey226 = "ScrollingActivityh53";
    String recipeUrl = "https://www.rawblend.com.au/recipes/layered-christmas-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh53);
        setUpRecipeScreen(savedInstanceState);
        // findViewById can only find the link after setContentView has inflated the layout that
        // holds it.
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey226, null);
        isFavorite = favoriteKey != null;

        // Without a stored entry the button keeps whatever image it already has; only the favorite
        // case is changed here.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Run favorite click events.
                toggleFavorite(view, favoriteKey226);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // recipeUrl is a per-page field; besides it, this listener needs only the shared
                // context used for the notice.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh52.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh54.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
