/*
 * Displays the recipe between screens 48 and 50 of the numbered chain. onCreate applies the stored
 * language before inflating the layout, then runs inherited screen and toolbar setup and reads the
 * saved favourite entry. Each click handler calls into inherited code: toggleFavorite for the
 * favourite button, copyToClipboard for the link, and finish plus startActivity for the two cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm49 extends RecipeActivity {

    /**
     * Key for this screen's stored favourite; a stored value under it, of any content, shows the
     * favorite drawable on start.
     */
    String favoriteKey487 = "ScrollingActivitysm49";
    String recipeUrl =    "https://joyfilledeats.com/frozen-hot-chocolate/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm49);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey487, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                toggleFavorite(view, favoriteKey487);
            }
        });

        link.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm48.class);
                myIntent.putExtra("rightIntent","r");
                // Finishing first means Back from screen 48 will not lead here; this screen is
                // gone once the move starts.
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm50.class);
                // Screen 50 is opened with leftIntent set to l, the marker every right-card move
                // in these screens sends.
                myIntent.putExtra("leftIntent","l");
                finish();
                startActivity(myIntent);
            }
        });

    }

}
