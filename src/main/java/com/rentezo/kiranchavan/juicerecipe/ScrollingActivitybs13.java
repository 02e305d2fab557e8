/*
 * Shows one recipe on top of RecipeActivity. It sets this layout and lets the base class prepare
 * the shared views. It then wires the favourite button, a link that copies recipeUrl, and two
 * cards: the left one opens ScrollingActivitybs12 and the right one opens ScrollingActivitybs14,
 * chaining the screens in order.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs13 extends RecipeActivity {
    /**
     * Preference key for this recipe's favourite entry; changing it leaves entries saved under the
     * old value unfound.
     */
    String recipeKey = "ScrollingActivitybs13";
    String recipeUrl = "https://www.goodhousekeeping.com/food-recipes/a9247/banana-peanut-butter-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitybs13);
        setUpRecipeScreen(savedInstanceState);

        final TextView link=(TextView)findViewById(R.id.link);
        favoriteKey=favoritePrefs.getString(recipeKey,null);
        // getString yields null when nothing is stored under recipeKey, so any stored value marks
        // the recipe as a favourite.
        isFavorite =(favoriteKey != null) ;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,recipeKey);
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
                final Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs12.class);
                intent.putExtra("rightIntent","r");
                // finish only schedules removal, so startActivity still runs, and this screen
                // leaves the back stack so Back skips it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs14.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
