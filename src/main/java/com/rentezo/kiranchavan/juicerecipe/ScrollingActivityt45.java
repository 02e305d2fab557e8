/*
 * Runs one screen in a left-right chain, linked to ScrollingActivityt44 on the left and
 * ScrollingActivityt46 on the right. onCreate inflates its layout and reads whether prefKey has a
 * stored favorite entry. It then attaches handlers for favoriting, copying recipeUrl, and swapping
 * to a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt45 extends RecipeActivity {

    /**
     * Same text as the class name; favoritePrefs is both read and toggled with this key, so
     * renaming it orphans any entry already stored.
     */
    String prefKey = "ScrollingActivityt45";

    String recipeUrl ="http://www.edibleperspective.com/home/2014/4/4/breakfast-friday-chocolate-chip-oatmeal-cookie-smoothie.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt45);

        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = (TextView) findViewById(R.id.link);

        // A null default means "not stored", so isFavorite is false on first launch and the
        // favorite icon is applied only when an entry exists.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the key checked at startup, so the icon restored on the next launch
                // reflects this toggle's stored result.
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
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt44.class);
                // Only the left card sends rightIntent and only the right card sends leftIntent,
                // so the two directions differ by key.
                nextPage.putExtra("rightIntent", "r");
                finish();
                startActivity(nextPage);
            }
        });
        rightCard.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent nextPage = new Intent(getApplicationContext(), ScrollingActivityt46.class);
                nextPage.putExtra("leftIntent", "l");
                finish();
                startActivity(nextPage);
            }
        });

    }
}
