/*
 * One recipe page based on RecipeActivity that restores and toggles its favorite state under
 * recipeKey, copies recipeUrl when the link is tapped, and moves to ScrollingActivitym7 or
 * ScrollingActivitym9 through the side cards. Every move finishes this page before starting the
 * next, so only the current recipe stays open.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym8 extends RecipeActivity {
    /**
     * Shared by the startup lookup and toggleFavorite; it must stay the same across releases to
     * keep saved favorites.
     */
    String recipeKey = "ScrollingActivitym8";
    String recipeUrl = "http://recipe-site-four.example/2015/05/09/blueberry-mango-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Has to come before findViewById and the inherited view setup, which search this layout.
        setContentView(R.layout.activity_scrolling_activitym8);
        setUpRecipeScreen(savedInstanceState);
        final TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        // A present entry, whatever its value, counts as favorite; absence returns null.
        isFavorite = (favoriteKey != null);
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivitym7.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivitym9.class);
                // Tags the intent for the next screen, which decides what the extra means.
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
