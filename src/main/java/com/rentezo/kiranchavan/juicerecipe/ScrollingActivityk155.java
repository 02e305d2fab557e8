/*
 * One recipe screen in a chain of siblings. After the inherited setup it shows and toggles a
 * favorite stored under prefKey, copies recipeUrl from the link, and lets its cards move to
 * ScrollingActivityk154 on the left or ScrollingActivityk156 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk155 extends RecipeActivity {

    /**
     * Must stay distinct from every other screen's key, or they would share one favorite entry. It
     * equals the class name here.
     */
    String prefKey = "ScrollingActivityk155";
    String recipeUrl = "https://deliciouslysprinkled.com/raspberry-lime-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityk155);

        setUpRecipeScreen(savedInstanceState);
        // Works only after setContentView has inflated the layout that holds the link view.
        final TextView urlTextView = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // A null default marks an absent entry, so any stored string, including an empty one,
        // reads as favorite.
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

        urlTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk154.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk156.class);
                intent.putExtra("leftIntent", "l");
                // Finishing before starting means Back does not land on this screen again.
                finish();
                startActivity(intent);
            }
        });
    }
}
