/*
 * Builds one recipe screen, shows its favorite state from stored preferences, and wires four taps:
 * toggle favorite, copy the recipe link, and move left or right to the neighbouring recipe screen.
 * Preferences, buttons, cards and the shared setup come from RecipeActivity. The stored language
 * is applied and the layout set before setUpRecipeScreen and findViewById run, because those look
 * up views in the inflated layout.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityd2 extends RecipeActivity {
    /**
     * Preference key for this screen's favorite flag. It matches the class name and must differ
     * between screens, or two recipes would share one flag.
     */
    String prefKey = "ScrollingActivityd2";
    String recipeUrl = "https://minimalistbaker.com/blood-orange-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityd2);

        setUpRecipeScreen(savedInstanceState);

        // Set the favorite button as per the sharedPreference
        TextView link = findViewById(R.id.link);
        // A missing key returns the null default, so isFavorite is true only when some value has
        // been stored under prefKey.
        favoriteKey = favoritePrefs.getString(prefKey,null);
        isFavorite = (favoriteKey != null);

        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        // Set up copying feature
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left card opens d1 and the right card opens d3, so screens step by one
                // number each way.
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityd1.class);

                myIntent.putExtra("rightIntent", "r");
                // finish() does not end this method, so startActivity still runs. This screen is
                // closed, so Back does not return to it.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityd3.class);

                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
