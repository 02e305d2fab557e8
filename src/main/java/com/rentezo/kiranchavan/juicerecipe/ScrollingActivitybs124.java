/*
 * Recipe screen in a paged chain. It restores the saved language, loads its layout and shared
 * controls, and then shows the filled heart when its key holds a stored favourite. The heart, the
 * link and the two cards are each bound to one action. Moving left opens bs123 and moving right
 * opens bs125. In both cases this screen is finished first, so paging stays flat.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs124 extends RecipeActivity {
    /**
     * Favourite key for this recipe, taken from the class name.
     */
    String favoriteKey41 = "ScrollingActivitybs124";
    String recipeUrl = "https://recipe-site-six.example/raspberry-banana-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs124);


        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // getString falls back to null when the key is absent, and that null is the only "not
        // favourite" signal.
        favoriteKey = favoritePrefs.getString(favoriteKey41, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses this screen's key so the toggle cannot change another recipe's entry.
                toggleFavorite(v, favoriteKey41);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs123.class);
                // "rightIntent" with value "r" marks a left move, while the right card sends
                // "leftIntent" with "l".
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs125.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
