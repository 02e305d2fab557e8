/*
 * Runs one screen in a left-right chain, between ScrollingActivityt47 and ScrollingActivityt49.
 * onCreate sets up the screen and reads whether a favorite entry exists under prefKey. It then
 * wires the favorite button, the link text that copies recipeUrl, and two cards that swap to a
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt48 extends RecipeActivity {

    /**
     * Matches the class name and must stay unique; favoritePrefs entries are keyed by it, so
     * duplicates would share one favorite flag.
     */
    String prefKey = "ScrollingActivityt48";

    String recipeUrl ="http://www.runningwithspoons.com/2015/08/05/chocolate-overnight-oatmeal-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt48);

        setUpRecipeScreen(savedInstanceState);

        // Must stay after setContentView, because the link view does not exist before the layout
        // is inflated.
        TextView linkTextView = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // True exactly when some string is stored under prefKey; the default null stands for "not
        // a favorite".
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
                // Shown after the copy call so the copiedLink message follows it.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt47.class);
                nextPage.putExtra("rightIntent", "r");
                // Closing this screen before opening the next keeps the back stack from growing as
                // the user steps along the chain.
                finish();
                startActivity(nextPage);
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt49.class);
                nextPage.putExtra("leftIntent", "l");
                finish();
                startActivity(nextPage);
            }
        });

    }
}
