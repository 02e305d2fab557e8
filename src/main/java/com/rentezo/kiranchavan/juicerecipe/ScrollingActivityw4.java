/*
 * Builds one recipe screen and wires its controls: a favorite toggle saved under this screen's
 * key, a link that copies the recipe URL, and two cards that replace this screen with
 * ScrollingActivityw3 or ScrollingActivityw5. The listeners use base-class fields (favoritePrefs,
 * favoriteButton, leftCard, rightCard, context), so setUpRecipeScreen must fill them before any
 * listener is attached.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw4 extends RecipeActivity {

    String recipeUrl = "https://recipes-one.example/recipes/dark-cherry-smoothie-bowl/";
    /**
     * Equals the class name, so each screen keeps its own favorite entry; a shared key would make
     * two screens toggle together.
     */
    String prefKey = "ScrollingActivityw4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw4);
        setUpRecipeScreen(savedInstanceState);

        final TextView link= (TextView) findViewById(R.id.link);

        // Any stored string, even an empty one, marks a favorite; only a missing key yields null
        // and keeps the layout's default icon.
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
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw3.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting keeps this screen off the back stack, so stepping
                // through cards does not pile up screens.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw5.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
