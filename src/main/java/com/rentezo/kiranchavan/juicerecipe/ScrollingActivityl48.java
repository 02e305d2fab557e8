/*
 * Runs the recipe screen between ScrollingActivityl47 and ScrollingActivityl48's next neighbour
 * ScrollingActivityl49. In onCreate it applies the language, inflates its own layout and sets up
 * the shared screen parts, then reads the saved favorite state and attaches four click handlers:
 * favorite toggle, link copy, left card and right card. Each card handler finishes this screen and
 * starts the neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Chocolate-Covered Cherry Protein Smoothie
 */
public class ScrollingActivityl48 extends RecipeActivity {

    String favoriteKey362 = "ScrollingActivityl48";
    /**
     * The address copied when the link view is tapped; it is never opened from this class.
     */
    String recipeUrl = "https://dessertblog.example/2012/08/07/chocolate-covered-cherry-protein-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl48);
        // Called after setContentView because it works on the inflated layout; the favorite button
        // and cards used below depend on it or on super.onCreate.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey362, null);
        // Example: with no entry stored under "ScrollingActivityl48", getString returns null,
        // isFavorite is false and the icon is left as laid out.
        isFavorite = favoriteKey != null;
        if (isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey362);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copy is followed by a long toast using the copiedLink string.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This local context shadows the inherited context field inside the handler.
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl47.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                intentToStartActivity.putExtra("rightIntent", "r");
                finish();
                // Because finish came first, back from ScrollingActivityl47 skips this screen.
                startActivity(intentToStartActivity);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl49.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                intentToStartActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(intentToStartActivity);
            }
        });

    }
}
