/*
 * Sets up one recipe screen: the favorite icon reflects whether favoritePrefs holds an entry under
 * this screen's key, the link copies the recipe URL, and the left and right cards replace this
 * screen with ScrollingActivityw44 or ScrollingActivityw46. Each listener reads base-class fields,
 * so setUpRecipeScreen must have assigned them before these listeners are attached.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw45 extends RecipeActivity {

    String recipeUrl = "http://recipes-seven.example/2015/06/15/raspberry-cherry-coconut-smoothie-bowl/";
    /**
     * Same text as the class name, making the favorite entry specific to this screen.
     */
    String prefKey = "ScrollingActivityw45";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw45);
        // Called after setContentView because the fields it prepares are used by the listeners
        // below.
        setUpRecipeScreen(savedInstanceState);

        final TextView link= (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        // No else branch; when not a favorite, the icon stays as the layout defines it.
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
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw44.class);
                intent.putExtra("rightIntent", "r");
                // Finishing first keeps only one screen in this chain on the back stack at a time.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw46.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
