/*
 * Shows one recipe screen and ties four controls to it: a favorite toggle keyed by this class's
 * name, a link that copies the recipe URL, and left and right cards leading to
 * ScrollingActivityw40 and ScrollingActivityw42. Each card finishes this screen before starting
 * the next, and every listener depends on base-class fields that setUpRecipeScreen must set first.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw41 extends RecipeActivity {

    String recipeUrl = "https://www.recipes-three.example/antioxidant-smoothie-bowl/";
    String prefKey = "ScrollingActivityw41";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw41);
        setUpRecipeScreen(savedInstanceState);

        final TextView link= (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // True exactly when the lookup found a stored value, whatever that value is.
        isFavorite = (favoriteKey != null);
        // Only the favorite case changes the icon; otherwise the drawable given in the layout
        // stays.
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
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw40.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw42.class);
                // The right card sends the leftIntent key while the left card sends rightIntent;
                // both carry a one-letter value, so only the key differs.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
