/*
 * Shows one recipe screen in a chain of similar screens. It inflates its own layout and marks the
 * favorite button if a value is stored under this screen's key. Tapping the link copies the recipe
 * address, and tapping a side card replaces this screen with w47 on the left or w49 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw48 extends RecipeActivity {

    String recipeUrl = "https://bowl-recipes-one.example/ultimate-smoothie-bowl/";
    /**
     * Key read at startup and passed to toggleFavorite; a favorite stored under another value is
     * not found here.
     */
    String favoriteKey567 = "ScrollingActivityw48";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // The layout must be set before setUpRecipeScreen and findViewById, or the link lookup
        // returns null and setting its listener throws.
        setContentView(R.layout.activity_scrolling_activityw48);
        setUpRecipeScreen(savedInstanceState);

        TextView linkButton = (TextView) findViewById(R.id.link);

        // A null result means no entry; any non-null value counts, so isFavorite ends up equal to
        // favoriteKey != null.
        favoriteKey = favoritePrefs.getString(favoriteKey567, null);
        if (favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey567);
            }
        });

        linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw47.class);
                myIntent.putExtra("rightIntent", "r");
                // finish() then startActivity still starts w47 but drops this screen, so moving
                // between neighbours does not stack screens; the extra rightIntent=r mirrors
                // leftIntent=l on the right path.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw49.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

}
