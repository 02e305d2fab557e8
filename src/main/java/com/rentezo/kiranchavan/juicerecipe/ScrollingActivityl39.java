/*
 * Displays one recipe and wires its link, favorite button and side cards. A tap on the link copies
 * recipeLink and confirms with a toast, and the favorite button toggles favoriteKey352 through the
 * inherited toggleFavorite. The cards replace this screen with ScrollingActivityl38 or
 * ScrollingActivityl40. The favorite icon comes from the value stored under that key.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl39 extends RecipeActivity {
    String recipeLink = "https://recipes-c.example/marketplace/green-apple-pie-smoothie/";
    /**
     * Saved favorite key, equal to the class name, so this recipe's flag does not collide with
     * other screens' flags.
     */
    String favoriteKey352 = "ScrollingActivityl39";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl39);

        setUpRecipeScreen(savedInstanceState);
        // Depends on setContentView having run; before it, the view would be null and the listener
        // call below would throw.
        TextView recipelink = (TextView) findViewById(R.id.link);

        // No stored entry gives null, leaving isFavorite false and the default icon in place.
        favoriteKey = favoritePrefs.getString(favoriteKey352, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                toggleFavorite(view, favoriteKey352);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl38.class);
                intent.putExtra("rightIntent", "r");
                // finish() does not stop startActivity; this screen closes, so back does not
                // return to it. Left sets rightIntent, right sets leftIntent.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl40.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
