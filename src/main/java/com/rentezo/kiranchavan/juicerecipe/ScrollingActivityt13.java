/*
 * Shows a single recipe screen, one link in a chain of RecipeActivity subclasses. onCreate calls
 * applyStoredLanguage and sets the layout. It then checks whether recipeTag has a stored favorite
 * entry to pick the button image. Finally it wires four clicks: passing recipeTag to
 * toggleFavorite, passing recipeUrl to copyToClipboard, and stepping to ScrollingActivityt12 or
 * ScrollingActivityt14.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt13 extends RecipeActivity {
    /**
     * Used as the favoritePrefs key when the screen opens, and passed to toggleFavorite on each
     * click.
     */
    String recipeTag = "ScrollingActivityt13";
    String recipeUrl = "https://allnutribulletrecipes.com/banana-mango-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt13);
        setUpRecipeScreen(savedInstanceState);
        TextView allLinkTextView = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        isFavorite = false;

        if (favoriteKey != null) {
            isFavorite = true;
        }
        // There is no else branch, so a recipe with no entry keeps the image the button already
        // had.
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, recipeTag);
            }
        });
        allLinkTextView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        // Left card opens the previous recipe, right card the next one
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentBase1 = new Intent(getApplicationContext(), ScrollingActivityt12.class);
                // Going back passes "rightIntent" and going forward passes "leftIntent"; only the
                // key differs, and the value is a single letter.
                intentBase1.putExtra("rightIntent", "r");
                finish();
                startActivity(intentBase1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentBase2 = new Intent(getApplicationContext(), ScrollingActivityt14.class);
                intentBase2.putExtra("leftIntent", "l");
                finish();
                startActivity(intentBase2);
            }
        });
    }
}
