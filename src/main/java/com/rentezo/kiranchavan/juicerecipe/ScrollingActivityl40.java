/*
 * Displays one recipe screen and wires its four controls. The link text copies recipeLink with a
 * toast, and the favorite button passes favoriteKey354 to toggleFavorite. The left and right cards
 * replace this screen with ScrollingActivityl39 or ScrollingActivityl41. Stored favorite state
 * sets the button icon during onCreate.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl40 extends RecipeActivity {
    String recipeLink = "http://recipes-b.example/2013/07/radish-detox-smoothie.html";
    /**
     * Key that stores this recipe's favorite state; because it equals the class name, each screen
     * gets its own entry.
     */
    String favoriteKey354 = "ScrollingActivityl40";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl40);

        setUpRecipeScreen(savedInstanceState);
        // Valid only after setContentView; earlier, findViewById returns null and
        // setOnClickListener would throw.
        TextView recipelink = (TextView) findViewById(R.id.link);

        // Null means no saved entry, giving isFavorite false; any non-null value shows the
        // favorite image.
        favoriteKey = favoritePrefs.getString(favoriteKey354, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                toggleFavorite(view, favoriteKey354);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl39.class);
                intent.putExtra("rightIntent", "r");
                // finish() only schedules the close, so the new screen still launches and back
                // skips this one; left sends rightIntent, right sends leftIntent.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityl41.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
