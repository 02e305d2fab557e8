/*
 * Sets up one screen of the same chain: after the shared setup it reads the favorite state under
 * favoriteKey559, then wires the favorite button to toggleFavorite, the link text to copy
 * recipeUrl with a long toast, and the two cards to replace itself with ScrollingActivityw31 or
 * ScrollingActivityw33.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw32 extends RecipeActivity {

    String recipeUrl = "https://www.theendlessmeal.com/green-goddess-smoothie-bowl/";
    String favoriteKey559 = "ScrollingActivityw32";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw32);
        // Runs only once setContentView has inflated this screen's layout.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        storedFavorite = favoritePrefs.getString(favoriteKey559, null);
        isFavorite = storedFavorite != null;
        // With no stored value the button keeps the icon given by the layout.
        if(isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                toggleFavorite(view, favoriteKey559);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                // context is inherited; the toast shows the string resource, not the copied URL
                // itself.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iLeft = new Intent(getApplicationContext(), ScrollingActivityw31.class);
                iLeft.putExtra("rightIntent","r");
                finish();
                startActivity(iLeft);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRight = new Intent(getApplicationContext(), ScrollingActivityw33.class);
                // Tags the intent with the leftIntent extra; the left card uses rightIntent
                // instead.
                iRight.putExtra("leftIntent","l");
                finish();
                startActivity(iRight);
            }
        });

    }
}
