/*
 * Hosts the recipe that follows ScrollingActivitybs155 and precedes ScrollingActivitybs157.
 * onCreate sets the stored language and layout, prepares the common recipe views through
 * setUpRecipeScreen, looks up the link text, and marks the star filled when favoritePrefs has an
 * entry for this class name. Four anonymous listeners then handle taps on the star, the link and
 * the side cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs156 extends RecipeActivity {
    String favoriteKey58 = "ScrollingActivitybs156";
    String recipeUrl = "https://www.thegraciouspantry.com/clean-eating-triple-berry-watermelon-smoothie/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs156);
        setUpRecipeScreen(savedInstanceState);
        // The link view is a local variable, so only its listener, not the rest of the class, can
        // reach it.
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey58, null);
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey58);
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

                Intent leftintent = new Intent(getApplicationContext(), ScrollingActivitybs155.class);
                leftintent.putExtra("rightIntent", "r");
                // finish() before startActivity removes this screen from the back stack while the
                // neighbour opens.
                finish();
                startActivity(leftintent);

            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightintent = new Intent(getApplicationContext(), ScrollingActivitybs157.class);
                // The right-hand neighbour receives the extra key leftIntent with the value "l"
                // from this screen.
                rightintent.putExtra("leftIntent", "l");
                finish();

                startActivity(rightintent);

            }
        });
    }





}
