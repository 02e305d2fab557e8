/*
 * Runs one recipe screen: it shows whether this screen is a favorite, lets the user toggle that
 * under its class-name key, copies the recipe URL on a tap of the link, and replaces itself with
 * ScrollingActivityw46 or ScrollingActivityw48 from the side cards. The listeners depend on
 * base-class fields that setUpRecipeScreen must assign first.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw47 extends RecipeActivity {

    String recipeUrl = "https://www.recipes-nine.example/berry-banana-smoothie-bowl/";
    /**
     * Unique per screen, since favoritePrefs holds one entry per key and a repeat key would merge
     * two screens' favorites.
     */
    String prefKey = "ScrollingActivityw47";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw47);
        setUpRecipeScreen(savedInstanceState);

        final TextView link= (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        // The filled icon is set only here; the non-favorite look comes from the layout itself.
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
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw46.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw48.class);
                // The right card always sends leftIntent and the left card rightIntent, both with
                // one-letter values.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
