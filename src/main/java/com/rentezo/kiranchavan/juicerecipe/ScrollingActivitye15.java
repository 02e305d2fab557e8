/*
 * Shows one recipe screen, linked to ScrollingActivitye14 on the left and ScrollingActivitye16 on
 * the right. onCreate applies the stored language before inflating the layout and then calls
 * setUpRecipeScreen. After that it reads this recipe's favorite entry and attaches listeners: one
 * toggles the favorite, one copies the source link, and the left and right cards replace this
 * activity with its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye15 extends RecipeActivity {

    /**
     * Key used both to read and to toggle this recipe's favorite entry. Changing it drops
     * favorites saved earlier.
     */
    String favoriteKey164 = "ScrollingActivitye15";

    String recipeUrl = "https://www.besthealthmag.ca/best-eats/recipes/beet-and-strawberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ordered before setContentView, so its effect applies to the inflated layout.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye15);
        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Favorite
        favoriteKey = favoritePrefs.getString(favoriteKey164, null);
        // When nothing is stored, getString yields the null default, so isFavorite is false and
        // the layout's own icon stays. Any stored value turns it true.
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey164);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies recipeUrl to the clipboard through the shared helper, then shows a long
                // confirmation toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye14.class);
                intent.putExtra("rightIntent", "r");
                // Leftward moves send rightIntent = "r", and rightward moves send leftIntent =
                // "l". Finishing first means the back stack holds one recipe screen at a time.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye16.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
