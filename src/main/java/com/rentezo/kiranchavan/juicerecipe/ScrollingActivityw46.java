/*
 * Shows one recipe screen, restoring and toggling its favorite state under its own key, copying
 * its recipe URL from the link, and using the side cards to replace itself with
 * ScrollingActivityw45 or ScrollingActivityw47. The calls in onCreate run in a fixed order:
 * language, layout, setUpRecipeScreen, then favorite lookup and listeners that need base-class
 * fields already set.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw46 extends RecipeActivity {

    String recipeUrl = "https://www.recipes-eight.example/strawberry-chia-smoothie-bowl/";
    String prefKey = "ScrollingActivityw46";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so its effect is in place when the views are inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw46);
        setUpRecipeScreen(savedInstanceState);

        final TextView link= (TextView) findViewById(R.id.link);

        // Reads this screen's entry only; null means none is stored, any other value means
        // favorite.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same key as the lookup above, so toggling and restoring refer to one
                // entry.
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
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw45.class);
                intent.putExtra("rightIntent", "r");
                finish();
                // The screen is finished before the next starts, so Back does not return here.
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw47.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
