/*
 * Shows one recipe screen that links back to ScrollingActivitybs34 and forward to
 * ScrollingActivitybs36 through its two cards. After the language, layout and base setup steps, it
 * turns the stored favorite entry into the inherited isFavorite flag. It also sets the favorite
 * button icon and wires the favorite, link-copy and navigation clicks.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs35 extends RecipeActivity {

    String shareUrl = "https://www.recipes-two.example/carrot-smoothie/";
    /**
     * Key for this recipe's favorite entry; it is also handed to toggleFavorite when the button is
     * tapped.
     */
    String favoriteKey79 = "ScrollingActivitybs35";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs35);
        // This comes after setContentView because the inherited views used below depend on the
        // inflated layout.
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey79, null);
        // For example, a stored "ScrollingActivitybs35" gives true, and an absent entry (null)
        // gives false.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey79);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(shareUrl);
                // The toast text comes from the copiedLink string resource and shows after the
                // copy.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs34.class);
                openrecipeActivity.putExtra("rightIntent", "r");
                finish();
                startActivity(openrecipeActivity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs36.class);
                openrecipeActivity.putExtra("leftIntent", "l");
                // Finishing first means Back from the next recipe does not return here.
                finish();
                startActivity(openrecipeActivity);
            }
        });
    }

}
