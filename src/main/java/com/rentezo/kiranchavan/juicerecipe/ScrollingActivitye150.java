/*
 * Shows one recipe screen between ScrollingActivitye149 and ScrollingActivitye151. The onCreate
 * steps run in a fixed order: stored language, then layout inflation, then setUpRecipeScreen, then
 * favorite restore and listeners. The favorite state comes from favoritePrefs under this screen's
 * key and is changed with toggleFavorite. The link copies recipeUrl, and the two cards close this
 * screen and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye150 extends RecipeActivity {

    /**
     * favoritePrefs key for this recipe. Favorites saved under a different string are not read.
     */
    String favoriteKey165 = "ScrollingActivitye150";

    String recipeUrl = "http://recipes.example/soothing-warm-ginger-pear-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so whatever it changes applies to the views about to be
        // inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye150);
        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Favorite
        favoriteKey = favoritePrefs.getString(favoriteKey165, null);
        // getString returns the null default when no entry exists. An empty string would still
        // count as stored and mark the recipe as a favorite.
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey165);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL is only copied, not opened, and the user gets a long toast as
                // confirmation.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye149.class);
                intent.putExtra("rightIntent", "r");
                // finish() removes this activity but lets onClick continue, so the neighbour
                // starts and back does not return here.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye151.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
