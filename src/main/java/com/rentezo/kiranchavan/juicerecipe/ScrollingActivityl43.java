/*
 * Shows one recipe screen. The link copies recipeLink and shows a toast, and the favorite button
 * toggles favoriteKey357 via the inherited toggleFavorite. The left and right cards replace this
 * screen with ScrollingActivityl42 or ScrollingActivityl44. Before any listener is attached, the
 * stored favorite value decides the button's starting icon.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl43 extends RecipeActivity {
    String recipeLink = "https://recipes-f.example/2014/06/vanilla-date-smoothie.html";
    /**
     * Preference key for this recipe's favorite flag; it equals the class name, so no other screen
     * shares it.
     */
    String favoriteKey357 = "ScrollingActivityl43";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl43);

        setUpRecipeScreen(savedInstanceState);
        // Needs the layout from setContentView; an earlier lookup returns null and the listener
        // call below would throw.
        TextView recipelink = (TextView) findViewById(R.id.link);

        // With no saved entry the result is null, making isFavorite false and keeping the current
        // icon.
        favoriteKey = favoritePrefs.getString(favoriteKey357, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                toggleFavorite(view, favoriteKey357);
            }
        });

        recipelink.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl42.class);
                intent.putExtra("rightIntent", "r");
                // finish() only queues the close, so the next screen opens and back skips this
                // one; left passes rightIntent, right passes leftIntent.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl44.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
