/*
 * Runs a single recipe screen in a linked sequence, between ScrollingActivityt20 on the left and
 * ScrollingActivityt22 on the right. Shared behaviour comes from RecipeActivity through
 * applyStoredLanguage, setUpRecipeScreen, copyToClipboard and toggleFavorite, plus inherited
 * fields such as favoritePrefs and the two cards. This class supplies its preference key, its link
 * and its layout, and sets the click handlers.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt21 extends RecipeActivity {

    String prefKey = "ScrollingActivityt21";
    /**
     * Copied to the clipboard when the link text is tapped; the address is not opened here.
     */
    String recipeUrl = "http://www.runningwithspoons.com/2015/04/17/black-forest-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt21);

        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        // FAVORITE
        favoriteKey = favoritePrefs.getString(prefKey, null);

        // isFavorite is true only when favoritePrefs holds a value under prefKey; then the
        // favorite drawable replaces the button's current icon.
        isFavorite = (favoriteKey != null);
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        // Link
        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });



        // Card View
        // Left
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt20.class);
                String direction = "r";
                intent.putExtra("rightIntent", direction);

                finish();
                startActivity(intent);
            }
        });


        // Right
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt22.class);

                String direction = "l";
                intent.putExtra("leftIntent", direction);

                // Because finish() runs before startActivity, moving across the chain replaces
                // screens instead of stacking them.
                finish();
                startActivity(intent);
            }
        });
    }

}
