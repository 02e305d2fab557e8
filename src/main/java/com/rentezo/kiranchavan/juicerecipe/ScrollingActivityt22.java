/*
 * Presents one recipe in a chain of recipe screens and handles its four taps: the favorite button,
 * the link text and the left and right cards. onCreate applies the stored language before
 * setContentView and calls setUpRecipeScreen before the inherited favoriteButton, leftCard and
 * rightCard are touched. Left leads to ScrollingActivityt21, right to ScrollingActivityt23.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt22 extends RecipeActivity {

    /**
     * Named after the class so the entry does not clash with the other recipe screens' keys in
     * favoritePrefs.
     */
    String prefKey = "ScrollingActivityt22";
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt22);

        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        // FAVORITE
        favoriteKey = favoritePrefs.getString(prefKey, null);

        isFavorite = (favoriteKey != null);
        // With no stored entry the button keeps the icon it already had, so only the favorite case
        // needs handling here.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt21.class);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt23.class);

                String direction = "l";
                intent.putExtra("leftIntent", direction);

                // Closing this screen before opening the next keeps the passed recipe screens off
                // the back stack.
                finish();
                startActivity(intent);
            }
        });
    }

}
