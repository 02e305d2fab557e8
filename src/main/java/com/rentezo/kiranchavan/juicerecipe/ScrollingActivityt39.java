/*
 * Shows one recipe screen in a chain of such screens, built on the inherited RecipeActivity setup.
 * onCreate inflates the layout and shows the filled favorite icon when a preference exists under
 * prefKey. It then wires handlers that toggle the favorite, copy shareUrl, or replace this screen
 * with ScrollingActivityt38 or ScrollingActivityt40.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt39 extends RecipeActivity {

    String shareUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";
    /**
     * Preference key for this screen's favorite. It equals the class name, so changing it would
     * leave entries saved under the old key unread.
     */
    String prefKey = "ScrollingActivityt39";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt39);
        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // A null lookup means no saved entry, so the layout's default icon stays.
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

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt38.class);
                i.putExtra("rightIntent", "r");
                // Calling finish first keeps this screen off the back stack behind its neighbour.
                // The left card sends rightIntent=r and the right card sends leftIntent=l.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityt40.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });

    }
}
