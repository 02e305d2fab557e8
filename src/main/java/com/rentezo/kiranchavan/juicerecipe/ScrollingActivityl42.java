/*
 * Displays one recipe and wires its link, favorite button and navigation cards. The link copies
 * recipeLink with a toast, and the favorite button hands favoriteKey356 to toggleFavorite. The
 * cards replace this screen with ScrollingActivityl41 on the left or ScrollingActivityl43 on the
 * right. The favorite icon is initialised from stored state.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl42 extends RecipeActivity {
    String recipeLink = "https://recipes-e.example/2013/10/08/raspberry-coconut-smoothie-and-a-giveaway/";
    /**
     * Saved favorite key, equal to the class name, so screens with different class names keep
     * separate flags.
     */
    String favoriteKey356 = "ScrollingActivityl42";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl42);

        setUpRecipeScreen(savedInstanceState);
        // Works only once setContentView has run; before that the view would be null and
        // setOnClickListener would throw.
        TextView recipelink = (TextView) findViewById(R.id.link);

        // A missing key returns null, so isFavorite stays false; any stored value turns the
        // favorite image on.
        favoriteKey = favoritePrefs.getString(favoriteKey356, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                toggleFavorite(view, favoriteKey356);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl41.class);
                intent.putExtra("rightIntent", "r");
                // finish() does not block the following startActivity; the closed screen drops off
                // the back stack. Left sets rightIntent, right sets leftIntent.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl43.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
