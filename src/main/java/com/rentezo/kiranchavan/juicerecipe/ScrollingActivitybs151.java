/*
 * Shows one recipe in a numbered chain of recipe screens. onCreate inflates the layout, lets the
 * inherited setUpRecipeScreen prepare the shared views, restores the favorite star from
 * favoritePrefs, then wires clicks: the star toggles the favorite, the link copies recipeUrl, and
 * the left and right cards replace this screen with ScrollingActivitybs150 or
 * ScrollingActivitybs152.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs151 extends RecipeActivity {
    /**
     * Preference key for this recipe's favorite state; it is the class name, so it differs from
     * every other shown screen's key.
     */
    String favoriteKey53 = "ScrollingActivitybs151";
    String recipeUrl = "https://www.theworktop.com/breakfast-brunch-recipes/super-sprouted-oat-smoothie/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs151);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // getString returns null when nothing is stored, so the star is filled only if some value
        // exists under this key.
        favoriteKey = favoritePrefs.getString(favoriteKey53, null);
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey53);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftintent = new Intent(getApplicationContext(), ScrollingActivitybs150.class);
                leftintent.putExtra("rightIntent", "r");
                // finish() only marks this screen to close, so startActivity below still runs and
                // Back will not return here.
                finish();

                startActivity(leftintent);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightintent = new Intent(getApplicationContext(), ScrollingActivitybs152.class);
                rightintent.putExtra("leftIntent", "l");
                finish();

                startActivity(rightintent);

            }

        });
    }





}
