/*
 * Backs one recipe page derived from RecipeActivity. The language is applied before the layout is
 * inflated, and the shared setup follows. The favorite state is read from preferences before any
 * listener exists, so the favorite icon is set before the user can tap. Listeners then toggle the
 * favorite, copy the recipe address, or replace this page with ScrollingActivityk128 or
 * ScrollingActivityk130.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk129 extends RecipeActivity {

    String favoriteKey253 = "ScrollingActivityk129";
    /**
     * Only copied to the clipboard by the link listener; nothing here opens it.
     */
    String recipeLink = "https://www.whattheforkfoodblog.com/2015/05/17/peanut-butter-banana-oatmeal-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk129);

        setUpRecipeScreen(savedInstanceState);

        // Link
        TextView link = findViewById(R.id.link);

        // Check initial favorite state
        favoriteKey = favoritePrefs.getString(favoriteKey253, null);
        isFavorite = favoriteKey != null;

        // If user has favorited recipe
        if (isFavorite) {
            // Only the favorited case swaps the icon; otherwise the button stays as it was set up.
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // Favorite button listener
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey253);
            }
        });

        // Link listener
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast follows the copy and uses the inherited context field.
                copyToClipboard(recipeLink);
                Toast.makeText(
                        context,
                        R.string.copiedLink,
                        Toast.LENGTH_LONG
                ).show();
            }
        });


        // Left card click listener
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk128.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the next page removes this one, so back from
                // ScrollingActivityk128 does not return here.
                finish();
                startActivity(intent);
            }
        });

        // Right card click listener
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk130.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
