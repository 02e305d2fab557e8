/*
 * Displays one recipe page and handles its four controls: the favourite button, the link text, and
 * the left and right cards. The cards replace this page with ScrollingActivityk144 or
 * ScrollingActivityk146. The saved favourite state is read from favoritePrefs once in onCreate,
 * after the layout and shared setup, so the button icon matches it before any tap.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk145 extends RecipeActivity {
    String recipeLink = "https://www.vibrantplate.com/sugar-free-pineapple-mango-smoothie/";
    /**
     * Used both to read the initial favourite state and as the key passed to toggleFavorite, which
     * keeps the two on one entry.
     */
    String favoriteKey262 = "ScrollingActivityk145";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk145);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);



  favoriteKey = favoritePrefs.getString(favoriteKey262, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            // Without a stored entry, the button keeps the image the layout gives it.
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey262);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the link copies recipeLink rather than opening it, then confirms with a
                // long toast.
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityk144.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityk146.class);
                rightIntent.putExtra("leftIntent",  "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
