/*
 * Shows one recipe screen between ScrollingActivitye147 and ScrollingActivitye149. RecipeActivity
 * supplies the favorite preferences, the favorite button, the cards, the clipboard helper and the
 * context. onCreate first applies the stored language and inflates this layout. Then
 * setUpRecipeScreen runs, and only after that are the shared views wired: a favorite toggle keyed
 * by this screen, a link that copies recipeUrl, and cards that swap to a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye148 extends RecipeActivity {

    /**
     * Preference key for this recipe's favorite flag. Saved favorites stay tied to this exact
     * string.
     */
    String favoriteKey162 = "ScrollingActivitye148";

    String recipeUrl = "https://ohsheglows.com/2013/09/27/velvety-butternut-cinnamon-date-smoothie-for-two/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so the inflated views pick up its effect.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye148);
        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Favorite
        favoriteKey = favoritePrefs.getString(favoriteKey162, null);
        // A null result means the key was never stored. Only then does the button keep the icon
        // from the layout, and any stored value switches it to R.drawable.favorite.
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey162);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the source address, then confirms with a long toast built on the shared
                // context.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye147.class);
                intent.putExtra("rightIntent", "r");
                // Closing this screen before starting the previous one keeps a single recipe
                // screen on the back stack. Back from the neighbour therefore skips this one.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye149.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
