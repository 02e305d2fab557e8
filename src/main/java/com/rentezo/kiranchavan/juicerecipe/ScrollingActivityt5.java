/*
 * Runs one screen in a left-right chain, between ScrollingActivityt4 and ScrollingActivityt6.
 * onCreate inflates its layout and restores whether prefKey has a stored favorite entry. It then
 * wires a favorite toggle, a link that copies recipeUrl with a toast, and two cards that swap to a
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt5 extends RecipeActivity {

    /**
     * Key for this screen's favorite entry in favoritePrefs; it must not match another screen's
     * key, or both would share one state.
     */
    String prefKey = "ScrollingActivityt5";

    String recipeUrl ="https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt5);

        setUpRecipeScreen(savedInstanceState);

        // findViewById finds the link view only after setContentView has inflated the layout.
        TextView linkTextView = (TextView) findViewById(R.id.link);

        // getString returns the null default when the key is absent, making isFavorite false and
        // leaving the layout's default icon in place.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the key read above, so the stored state and the toggle refer to one
                // entry.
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
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt4.class);
                nextPage.putExtra("rightIntent", "r");
                // finish() removes this screen from the back stack so Back does not reopen it; the
                // new screen still starts.
                finish();
                startActivity(nextPage);
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt6.class);
                nextPage.putExtra("leftIntent", "l");
                finish();
                startActivity(nextPage);
            }
        });

    }
}
