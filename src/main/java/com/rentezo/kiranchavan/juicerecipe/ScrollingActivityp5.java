/*
 * Shows one recipe screen built on RecipeActivity. It sets the stored language, inflates its
 * layout and runs the shared setup, then restores the favorite mark from the value saved under its
 * key. Taps toggle that favorite, copy recipeUrl to the clipboard with a toast, or swap this
 * screen for ScrollingActivityp4 on the left or ScrollingActivityp6 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp5 extends RecipeActivity {

    String recipeUrl = "https://thegoldlininggirl.com/2016/01/almond-coconut-mocha-protein-smoothie/";

    String favoriteKey423 = "ScrollingActivityp5";

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // The layout must be set before findViewById below. Otherwise the link lookup finds
        // nothing, and setting its click listener throws.
        setContentView(R.layout.activity_scrolling_activityp5);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey423, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey423);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityp4.class);
                i.putExtra("rightIntent", "r");
                // finish() only marks this screen to close once the handler returns, so
                // startActivity still runs. Paging then leaves no trail of old screens behind
                // Back.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityp6.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
