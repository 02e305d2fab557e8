/*
 * Presents a single recipe screen derived from RecipeActivity. In onCreate the order is stored
 * language, layout, shared screen setup, toolbar, and only then the id lookups, because
 * findViewById needs the layout already set. The screen's key is read from favoritePrefs to set
 * the icon and is passed to toggleFavorite on each tap. The link copies the recipe address, and
 * the cards open ScrollingActivitysm149 or ScrollingActivitysm151.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm150 extends RecipeActivity {

    String recipeUrl = "https://cookeatpaleo.com/paleo-peach-coconut-smoothie/";
    /**
     * The same string serves the lookup and the toggle, so both act on one stored entry, named
     * after the class.
     */
    String favoriteKey465 = "ScrollingActivitysm150";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm150);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        final TextView link = findViewById(R.id.link);

        // A present value means favorite, and null means not; favoriteKey keeps whatever was read.
        if((favoriteKey = favoritePrefs.getString(favoriteKey465,null)) != null){
            isFavorite = true;
        }else{
            isFavorite = false;
        }

        if(isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey465);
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
                Intent left = new Intent(getApplicationContext(), ScrollingActivitysm149.class);
                // The left neighbour gets rightIntent set to r. This screen is finished first, so
                // it leaves the back stack.
                left.putExtra("rightIntent", "r");
                finish();
                startActivity(left);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent right = new Intent(getApplicationContext(), ScrollingActivitysm151.class);
                right.putExtra("leftIntent", "l");
                finish();
                startActivity(right);
            }
        });

    }

}
