/*
 * Renders a recipe page that sits between ScrollingActivityk7 and ScrollingActivityk9 in a chain
 * of screens. Setup order matters: the stored language is applied, then the layout is inflated,
 * then setUpRecipeScreen runs. After that, the favorite icon is chosen by whether favoritePrefs
 * holds a value for this class's tag. The click handlers toggle that favorite, copy recipeUrl for
 * the user with a toast, or close this page and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk8 extends RecipeActivity {

    /**
     * Unique per screen; duplicating another screen's tag would make the two share one favorite
     * state.
     */
    String tag="ScrollingActivityk8";

    String recipeUrl = "https://kidsactivitiesblog.com/72002/banana-blueberry-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so the inflated views see whatever it applies.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk8);

        setUpRecipeScreen(savedInstanceState);


        TextView link = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(tag, null);
        // Any stored value, whatever its content, counts as favorited; only null counts as not.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // listener for favorite button
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });
        // listener for link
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk7.class);
                intent.putExtra("rightIntent", "r");
                // Closing before opening the neighbour keeps earlier recipe screens from stacking
                // up behind the new one.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk9.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
