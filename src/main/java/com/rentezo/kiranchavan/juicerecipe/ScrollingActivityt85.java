/*
 * Shows one recipe screen: it inflates its layout, reads its favorite state from favoritePrefs
 * under tag, and wires four click handlers. The favorite button and link act in place, while the
 * left and right cards replace it with ScrollingActivityt84 or ScrollingActivityt86 and add an
 * extra to the Intent that names the direction of the move.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt85 extends RecipeActivity {

    /**
     * Key for this screen's entry in favoritePrefs; entries saved under an earlier value are no
     * longer found if it changes.
     */
    String tag = "ScrollingActivityt85";
    String recipeUrl = "http://makingthymeforhealth.com/overnight-peaches-cream-chia-seed-oats/";

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt85);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = findViewById(R.id.link);



        // getString yields null when no entry exists, so any stored value marks the screen as a
        // favorite.
        favoriteKey = favoritePrefs.getString(tag,null);
        isFavorite = favoriteKey != null;


        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,tag);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt84.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the neighbor means each move swaps one screen for
                // another instead of adding to the back stack.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt86.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
