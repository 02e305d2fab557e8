/*
 * Runs one screen in a left-right chain, linked to ScrollingActivityt49 and ScrollingActivityt51.
 * onCreate restores the favorite flag stored under prefKey, then attaches handlers. These toggle
 * that flag, copy recipeUrl with a toast, or close this screen and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt50 extends RecipeActivity {

    /**
     * Used for both the startup read and the toggle; duplicating it in another screen would make
     * their favorites share one entry.
     */
    String prefKey = "ScrollingActivityt50";

    String recipeUrl ="https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt50);

        setUpRecipeScreen(savedInstanceState);

        // Placed after setContentView; before inflation this lookup would return null.
        TextView linkTextView = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Only a stored string makes isFavorite true; an absent key yields null and the default
        // icon stays.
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
                // Appears once copyToClipboard returns; LENGTH_LONG shows the copiedLink message
                // for the longer Toast duration.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt49.class);
                nextPage.putExtra("rightIntent", "r");
                // Finishing first leaves one screen of the chain on the back stack while the next
                // opens.
                finish();
                startActivity(nextPage);
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt51.class);
                nextPage.putExtra("leftIntent", "l");
                finish();
                startActivity(nextPage);
            }
        });

    }
}
