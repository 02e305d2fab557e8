/*
 * Shows one recipe screen in a chain of such screens, built on the inherited RecipeActivity setup.
 * onCreate inflates this layout and marks the favorite icon when prefKey has a stored entry. It
 * then sets click handlers that toggle the favorite, copy the cherry pie chia link in shareUrl, or
 * move to ScrollingActivityt39 or ScrollingActivityt41.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt40 extends RecipeActivity {

    String shareUrl = "https://flavorthemoments.com/cherry-pie-chia-overnight-oats/";
    /**
     * Key of this screen's favorite entry. It matches the class name, so a new value would not
     * find older saved entries.
     */
    String prefKey = "ScrollingActivityt40";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt40);
        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Reads the saved entry, with null when absent. Only a non-null value switches the button
        // to the favorite drawable.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(shareUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt39.class);
                i.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour keeps this screen off the back stack.
                // The extra key differs by direction: rightIntent going left, leftIntent going
                // right.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt41.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });

    }
}
