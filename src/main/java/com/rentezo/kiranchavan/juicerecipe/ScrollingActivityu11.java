/*
 * Shows one recipe screen in a chain of similar activities, and shares its favorite and clipboard
 * logic with RecipeActivity. onCreate sets the language and layout, marks the favorite icon from
 * stored state, then wires four taps: the favorite toggle, the link copy, and moves to
 * ScrollingActivityu10 or ScrollingActivityu12.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu11 extends RecipeActivity {

    /**
     * Matches the class name and serves as this recipe's key both in favoritePrefs and for
     * toggleFavorite.
     */
    String recipeKey = "ScrollingActivityu11";
    String recipeUrl = "http://cookeatpaleo.com/paleo-watermelon-berry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it changes is already in place when the layout
        // is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu11);

        setUpRecipeScreen(savedInstanceState);

        TextView linkView = (TextView) findViewById(R.id.link);

        // Check if this recipe was saved and update the icon
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        // A null lookup means the recipe was never saved; otherwise the favorite icon replaces the
        // layout's default image.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // Handle Favorite button click
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, recipeKey);
            }
        });

        // Copy recipe link
        linkView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Navigate Left
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu10.class);
                i.putExtra("rightIntent", "r");
                // Finishing first means this screen is not left on the back stack behind the next
                // one while paging.
                finish();
                startActivity(i);
            }
        });

        // Navigate Right
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu12.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
