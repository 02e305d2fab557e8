/*
 * Recipe screen between ScrollingActivityh13 and ScrollingActivityh15 in the chain of recipe
 * activities. It applies the stored language, inflates its layout, restores the favourite icon
 * from preferences and installs click handlers for the favourite button, the link and both paging
 * cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh14 extends RecipeActivity {
    String prefKey = "ScrollingActivityh14";
    String recipeUrl ="https://www.enjoysmoothies.com/holiday-smoothie.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // The layout is set after applyStoredLanguage and before findViewById, which returns null
        // until a layout has been set.
        setContentView(R.layout.activity_scrolling_activityh14);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        // The icon is filled only when an entry exists; otherwise the icon from the inflated
        // layout stays.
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
                copyToClipboard(recipeUrl);
                // LENGTH_LONG keeps the confirmation on screen for the longer of the two standard
                // toast durations.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityh13.class);
                i.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour keeps the back stack from growing as the
                // user pages through the chain.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityh15.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
