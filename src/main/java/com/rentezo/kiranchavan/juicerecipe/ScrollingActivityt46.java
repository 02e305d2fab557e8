/*
 * Runs one screen in a left-right chain, between ScrollingActivityt45 and ScrollingActivityt47.
 * onCreate restores the favorite state for prefKey from favoritePrefs. It then wires four taps:
 * favorite toggle, link copy with a toast, and two cards that close this screen and open a
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt46 extends RecipeActivity {

    /**
     * Identifies this screen's favorite entry; no other screen may use the same key without
     * sharing its favorite state.
     */
    String prefKey = "ScrollingActivityt46";

    String recipeUrl ="https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt46);

        setUpRecipeScreen(savedInstanceState);

        // The lookup works only after setContentView has inflated the layout, so keep it below
        // that call.
        TextView linkTextView = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // With null as the default, any stored string, even an empty one, counts as favorite.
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
                // Shown after copyToClipboard returns; LENGTH_LONG keeps the copiedLink message
                // visible longer than LENGTH_SHORT would.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt45.class);
                nextPage.putExtra("rightIntent", "r");
                // Finishing first keeps only one screen of the chain on the back stack at a time.
                finish();
                startActivity(nextPage);
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt47.class);
                nextPage.putExtra("leftIntent", "l");
                finish();
                startActivity(nextPage);
            }
        });

    }
}
