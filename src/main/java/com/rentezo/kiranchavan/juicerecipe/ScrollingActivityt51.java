/*
 * Runs one screen in a left-right chain, between ScrollingActivityt50 and ScrollingActivityt52.
 * onCreate inflates its layout and checks favoritePrefs for an entry under prefKey. It then wires
 * the favorite button, the link text that copies recipeUrl, and two cards that swap to a
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt51 extends RecipeActivity {

    /**
     * Key of this screen's favorite entry; it must stay unique, or two screens would toggle the
     * same stored value.
     */
    String prefKey = "ScrollingActivityt51";

    String recipeUrl ="https://wearychef.com/chunky-monkey-overnight-oats-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt51);

        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = (TextView) findViewById(R.id.link);

        // A null default signals no stored entry, so isFavorite stays false and the icon keeps its
        // layout default.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the clicked view and the startup key to the inherited toggle, so both act
                // on one entry.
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
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt50.class);
                // The left card alone sends rightIntent and the right card alone sends leftIntent,
                // so each direction uses its own key.
                nextPage.putExtra("rightIntent", "r");
                // finish() takes this screen off the back stack, so Back skips it after the
                // neighbour opens.
                finish();
                startActivity(nextPage);
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt52.class);
                nextPage.putExtra("leftIntent", "l");
                finish();
                startActivity(nextPage);
            }
        });

    }
}
