/*
 * Runs one screen in a left-right chain of screens, between ScrollingActivityt43 and
 * ScrollingActivityt45. onCreate inflates its layout and restores the favorite flag stored under
 * prefKey. It then wires the favorite button, the link text and the two inherited cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt44 extends RecipeActivity {

    /**
     * Key for this screen's favorite entry; it must be unique per screen, since two screens
     * sharing a key would read and toggle one stored entry.
     */
    String prefKey = "ScrollingActivityt44";
    String recipeUrl ="https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityt44);

        setUpRecipeScreen(savedInstanceState);

        // Must follow setContentView, because findViewById returns null until the layout is
        // inflated.
        TextView linkTextView = (TextView) findViewById(R.id.link);

        // getString yields null when nothing is stored under prefKey, so isFavorite is true
        // exactly when an entry exists; otherwise the layout's default icon stays.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });



        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt43.class);
                nextPage.putExtra("rightIntent", "r");
                // finish() takes this screen off the back stack, so Back never returns here; the
                // startActivity queued after it still opens the neighbour.
                finish();
                startActivity(nextPage);
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt45.class);
                nextPage.putExtra("leftIntent", "l");
                finish();
                startActivity(nextPage);
            }
        });

    }
}
