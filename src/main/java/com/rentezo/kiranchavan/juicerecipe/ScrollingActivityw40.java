/*
 * Sets up one recipe screen with its own layout, link and favorite key, plus cards that step back
 * to ScrollingActivityw39 or on to ScrollingActivityw41. Base-class fields (favoritePrefs,
 * favoriteButton, leftCard, rightCard, context) are used directly, so setUpRecipeScreen must
 * assign them before any listener is attached to them.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw40 extends RecipeActivity {

    String recipeUrl = "http://www.recipes-two.example/purple-power-smoothie-bowl/";
    String prefKey = "ScrollingActivityw40";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it applies is already in effect when the layout
        // is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw40);
        setUpRecipeScreen(savedInstanceState);

        final TextView link= (TextView) findViewById(R.id.link);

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
                // Copies only the URL string held in this class; the toast is the only visible
                // feedback for the tap.
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }});

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw39.class);
                intent.putExtra("rightIntent", "r");
                // finish only schedules this screen's removal, so startActivity on the next line
                // still runs and the new screen takes this one's place.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw41.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
