/*
 * One recipe screen in a linked chain. After the inherited setup it shows whether the recipe is a
 * favorite under prefKey and lets the star toggle it. Its link copies recipeUrl, and its cards
 * move to ScrollingActivityk157 or ScrollingActivityk159.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk158 extends RecipeActivity {

    /**
     * Matches the class name. A rename leaves any favorite saved under the old key unread, so the
     * screen starts as not favorite.
     */
    String prefKey = "ScrollingActivityk158";
    String recipeUrl = "https://www.vitamix.com/us/en_us/Recipes/Red-Cherry-Smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityk158);

        setUpRecipeScreen(savedInstanceState);
        final TextView urlTextView = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;

        // A favorite gets the filled icon; otherwise the layout's default image stays.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        urlTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only copies the address to the clipboard; nothing here opens it.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk157.class);
                intent.putExtra("rightIntent", "r");
                // finish comes first, so Back from ScrollingActivityk157 does not return to this
                // screen.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk159.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
