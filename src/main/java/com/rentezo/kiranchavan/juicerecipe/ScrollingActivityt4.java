/*
 * Shows one recipe screen in a chain of such screens, built on the inherited RecipeActivity setup.
 * onCreate inflates the layout and restores the favorite icon from the preference under prefKey.
 * It then wires handlers that toggle the favorite, copy the apple cinnamon link in shareUrl, or
 * replace this screen with ScrollingActivityt3 or ScrollingActivityt5.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt4 extends RecipeActivity {

    String shareUrl = "http://www.momables.com/apple-cinnamon-overnight-oats/";
    /**
     * Favorite preference key, equal to the class name. Renaming it orphans any entry already
     * saved under the old key.
     */
    String prefKey = "ScrollingActivityt4";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt4);
        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Any non-null stored value marks the recipe as favorite. A missing entry returns null,
        // leaving isFavorite false.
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt3.class);
                i.putExtra("rightIntent", "r");
                // The current screen is finished before the previous one starts, so Back does not
                // return here. The right card does the same toward t5 with leftIntent=l.
                finish();
                startActivity(i);
            }

        });


        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityt5.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
