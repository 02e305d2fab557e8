/*
 * Runs one recipe screen: it restores the favorite icon from favoritePrefs under this class's key,
 * lets the user toggle it, copies the recipe URL to the clipboard on a tap of the link, and moves
 * to ScrollingActivityw42 or ScrollingActivityw44 through the side cards. All listeners use
 * base-class state that setUpRecipeScreen must fill before they are attached.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw43 extends RecipeActivity {

    String recipeUrl = "http://recipes-five.example/chia-seed-berry-smoothie-bowl-recipe";
    /**
     * Must stay unique across screens; it is both the lookup key here and the key handed to
     * toggleFavorite.
     */
    String prefKey = "ScrollingActivityw43";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw43);
        setUpRecipeScreen(savedInstanceState);

        final TextView link= (TextView) findViewById(R.id.link);

        // Passing null as the default lets a missing entry be told apart from any stored value.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }});

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw42.class);
                intent.putExtra("rightIntent", "r");
                // The finished screen is not returned to with Back; the card is the way back to
                // ScrollingActivityw42.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw44.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
