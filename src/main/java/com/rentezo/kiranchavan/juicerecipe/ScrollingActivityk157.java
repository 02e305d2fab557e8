/*
 * One recipe screen in a chain of siblings. It runs the inherited setup, reflects and toggles a
 * favorite kept under prefKey, and copies recipeUrl from the link text. Its left and right cards
 * swap it for ScrollingActivityk156 or ScrollingActivityk158.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk157 extends RecipeActivity {

    /**
     * Equal to the class name. Each screen needs a distinct key, or screens would share a single
     * favorite entry.
     */
    String prefKey = "ScrollingActivityk157";
    String recipeUrl = "https://thefoodcharlatan.com/raspberry-peanut-butter-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityk157);

        setUpRecipeScreen(savedInstanceState);
        // Only findable after setContentView, since the link view comes from that layout.
        final TextView urlTextView = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // The null default stands for no entry; any stored string, even empty, makes this a
        // favorite.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk156.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk158.class);
                intent.putExtra("leftIntent", "l");
                // Finishing before the start keeps Back from returning here.
                finish();
                startActivity(intent);
            }
        });
    }
}
