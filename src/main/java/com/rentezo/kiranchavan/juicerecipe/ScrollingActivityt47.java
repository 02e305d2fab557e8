/*
 * Runs one screen in a left-right chain, linked to ScrollingActivityt46 and ScrollingActivityt48.
 * onCreate inflates its layout and restores the favorite flag stored under prefKey. It then
 * attaches handlers that toggle that flag, copy recipeUrl, or replace this screen with a
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt47 extends RecipeActivity {

    /**
     * Key for reading and toggling this screen's favorite entry; sharing it with another screen
     * would merge their favorite states.
     */
    String prefKey = "ScrollingActivityt47";

    String recipeUrl ="https://www.wellplated.com/oatmeal-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt47);

        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = (TextView) findViewById(R.id.link);

        // getString returns null when the key is absent, so a screen never favorited shows the
        // layout's default icon.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the clicked view and the same key used at startup to the inherited toggle,
                // keeping restore and toggle on one entry.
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
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt46.class);
                nextPage.putExtra("rightIntent", "r");
                // finish() runs before startActivity, yet the new screen still starts; this one is
                // dropped, so Back skips it.
                finish();
                startActivity(nextPage);
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt48.class);
                nextPage.putExtra("leftIntent", "l");
                finish();
                startActivity(nextPage);
            }
        });

    }
}
