/*
 * Opens one recipe in a left/right chain, here between ScrollingActivityh12 and
 * ScrollingActivityh14. The stored language is applied before the layout is set, and the favourite
 * icon is filled if the preferences hold a value under prefKey. The link, favourite and card taps
 * each get their own handler.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh13 extends RecipeActivity {
    String prefKey = "ScrollingActivityh13";
    /**
     * The address that is copied when the link text is tapped.
     */
    String recipeUrl ="https://www.enjoysmoothies.com/holiday-smoothie.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh13);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // favoriteKey and isFavorite are inherited fields, set here from stored preferences when
        // the screen is created.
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
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityh12.class);
                // Example: from this screen the left card starts ScrollingActivityh12 tagged
                // rightIntent=r, while the right card starts ScrollingActivityh14 tagged
                // leftIntent=l.
                i.putExtra("rightIntent", "r");
                // Finishing first removes this screen from the back stack.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityh14.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
