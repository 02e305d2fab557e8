/*
 * Displays one recipe screen and connects its controls. The link text copies recipeLink with a
 * toast, and the favorite button passes favoriteKey358 to toggleFavorite. The side cards replace
 * this screen with ScrollingActivityl43 or ScrollingActivityl45. The favorite icon is set from the
 * stored value before the user can toggle it.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl44 extends RecipeActivity {
    String recipeLink = "http://recipes-g.example/2014/11/01/spiced-butternut-apple-smoothie/";
    /**
     * Key under which this recipe's favorite state is saved, equal to the class name so each
     * screen keeps its own entry.
     */
    String favoriteKey358 = "ScrollingActivityl44";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl44);

        setUpRecipeScreen(savedInstanceState);
        // Must come after setContentView, because findViewById only searches the installed layout;
        // a null view would throw below.
        TextView recipelink = (TextView) findViewById(R.id.link);

        // Null means nothing was stored, so isFavorite is false; any saved value applies the
        // favorite image.
        favoriteKey = favoritePrefs.getString(favoriteKey358, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                toggleFavorite(view, favoriteKey358);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl43.class);
                intent.putExtra("rightIntent", "r");
                // This screen closes as the next starts, keeping it off the back stack; the left
                // card sends rightIntent, the right card leftIntent.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl45.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
