/*
 * Presents one recipe in the numbered series, with screen 160 to its left and 162 to its right.
 * After the language and layout are in place, onCreate restores the favorite flag from
 * preferences, then attaches click handlers: the favorite button toggles the entry keyed by this
 * class name, the link text copies the recipe address and shows a toast, and each card opens the
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs161 extends RecipeActivity {


    String recipeUrl = "https://peasandcrayons.com/2016/01/tropical-pineapple-carrot-smoothie-recipe.html";
    String favoriteKey64 = "ScrollingActivitybs161";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs161);

        setUpRecipeScreen(savedInstanceState);

        TextView linkYouTube = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey64, null);

        isFavorite = favoriteKey != null;

        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener passes favoriteKey64, the fixed per-class key, not the inherited
                // favoriteKey that holds the stored value.
                toggleFavorite(v, favoriteKey64);
            }
        });

        linkYouTube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });


        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentJu160 = new Intent(getApplicationContext(), ScrollingActivitybs160.class);
                // Left-card intents carry the extra "rightIntent" = "r", while right-card intents
                // carry "leftIntent" = "l"; opening 160 from here sends the first pair.
                intentJu160.putExtra("rightIntent", "r");
                finish();
                startActivity(intentJu160);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentJu162 = new Intent(getApplicationContext(), ScrollingActivitybs162.class);
                intentJu162.putExtra("leftIntent", "l");
                finish();
                startActivity(intentJu162);
            }
        });
    }
}
