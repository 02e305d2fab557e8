/*
 * Recipe page in a chain of activities, with ScrollingActivityh11 on the left and
 * ScrollingActivityh13 on the right. On create it applies the stored language, sets its layout,
 * fills the favourite icon when a stored value exists for prefKey, and wires the favourite,
 * link-copy and paging clicks.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh12 extends RecipeActivity {
    String prefKey = "ScrollingActivityh12";
    String recipeUrl ="https://www.enjoysmoothies.com/holiday-smoothie.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh12);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Any stored value marks a favourite; only a missing entry, read back as null, does not.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // prefKey is passed in so the toggle acts on the same key that was checked above.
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityh11.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityh13.class);
                // Right-hand moves carry leftIntent=l and left-hand moves carry rightIntent=r, so
                // the opened screen can tell the two directions apart.
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
