/*
 * Displays a single recipe as a RecipeActivity subclass. onCreate sets the stored language,
 * inflates this recipe's layout, runs the shared screen setup and loads the favorite flag from
 * favoritePrefs. It then attaches listeners: the favorite button toggles the saved entry, the link
 * copies the address and shows a toast, and the cards move to ScrollingActivityk127 or
 * ScrollingActivityk129.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk128 extends RecipeActivity {

    String favoriteKey252 = "ScrollingActivityk128";
    String recipeLink = "https://www.dinneratthezoo.com/mixed-berry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk128);

        // Runs after setContentView, and the inherited button and cards are used only after it
        // returns.
        setUpRecipeScreen(savedInstanceState);

        // Link
        TextView link = findViewById(R.id.link);

        // Check initial favorite state
        favoriteKey = favoritePrefs.getString(favoriteKey252, null);
        // The stored string itself is never read here; only null versus non-null decides the flag.
        isFavorite = favoriteKey != null;

        // If user has favorited recipe
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // Favorite button listener
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same key that was used for the lookup above.
                toggleFavorite(view, favoriteKey252);
            }
        });

        // Link listener
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk127.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        // Right card click listener
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk129.class);
                // Going right sends the "leftIntent" extra while going left sends "rightIntent",
                // so the two directions never carry the same extra.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
