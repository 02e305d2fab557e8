/*
 * Shows one recipe screen and wires its controls. Tapping the link copies recipeLink and shows a
 * toast, and the favorite button hands this screen's key to the inherited toggleFavorite. The left
 * and right cards replace this screen with ScrollingActivityl36 or ScrollingActivityl38. The saved
 * favorite state is read before any click can change it.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl37 extends RecipeActivity {

    String recipeLink = "http://recipes-a.example/2012/06/my-secret-ingredient-matcha-shake.html";
    /**
     * Favorite preference key, equal to the class name, so screens with different names use
     * separate entries.
     */
    String favoriteKey350 = "ScrollingActivityl37";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl37);

        setUpRecipeScreen(savedInstanceState);
        // Only works after setContentView; before that the lookup finds nothing and
        // setOnClickListener below would throw.
        TextView recipelink = (TextView) findViewById(R.id.link);

        // With no saved entry getString returns null, so isFavorite stays false and the button
        // image is left as it was.
        favoriteKey = favoritePrefs.getString(favoriteKey350, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                toggleFavorite(view, favoriteKey350);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl36.class);
                intent.putExtra("rightIntent", "r");
                // finish() only queues closing, so the next screen still starts and back skips
                // this one; moving left sets rightIntent, moving right sets leftIntent.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl38.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }

}
