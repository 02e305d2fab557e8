/*
 * Shows one recipe in the paged chain, with ScrollingActivityh14 to the left and
 * ScrollingActivityh16 to the right. onCreate applies the stored language, loads the layout and
 * marks the favourite icon if a value is stored under prefKey. It then sets handlers for
 * favouriting, copying the link and paging.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh15 extends RecipeActivity {
    String prefKey = "ScrollingActivityh15";
    String recipeUrl ="https://www.enjoysmoothies.com/holiday-smoothie.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh15);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // getString with a null default returns null when nothing is stored under this key, which
        // the next line reads as not a favourite.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies recipeUrl, not the text shown in the link view, then confirms with a long
                // toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityh14.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right card pages forward; leftIntent=l sets it apart from the left card's
                // rightIntent=r.
                Intent i = new Intent(getApplicationContext(), ScrollingActivityh16.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
