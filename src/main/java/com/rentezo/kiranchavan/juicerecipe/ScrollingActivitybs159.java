/*
 * Presents the recipe whose left card returns to ScrollingActivitybs158 and whose right card opens
 * ScrollingActivitybs160. onCreate inflates the layout, lets setUpRecipeScreen prepare the shared
 * recipe views, and reads favoritePrefs under this class's name to decide whether the star starts
 * filled. Listeners then toggle the favorite, copy recipeUrl with a confirmation toast, or swap
 * this screen for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs159 extends RecipeActivity {
    String favoriteKey61 = "ScrollingActivitybs159";
    String recipeUrl = "https://kristineskitchenblog.com/tropical-green-chia-seed-smoothie/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs159);
        // Runs between setContentView and the first use of the inherited views; every screen shown
        // keeps that order.
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey61, null);
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey61);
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
                Intent leftintent = new Intent(getApplicationContext(), ScrollingActivitybs158.class);
                leftintent.putExtra("rightIntent", "r");
                // Closing this screen before opening the neighbour keeps Back from returning to
                // it.
                finish();

                startActivity(leftintent);

            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent rightintent = new Intent(getApplicationContext(), ScrollingActivitybs160.class);
                // Going right attaches leftIntent; going left attaches rightIntent instead.
                rightintent.putExtra("leftIntent", "l");
                finish();

                startActivity(rightintent);

            }

        });
    }





}
