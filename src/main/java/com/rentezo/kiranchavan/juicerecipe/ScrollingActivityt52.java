/*
 * Drives one recipe screen in a chain of screens linked by left and right cards. onCreate applies
 * the stored language, inflates this screen's layout and shows the filled favorite icon if
 * favoritePrefs holds a value under tag. It then wires the favorite button to toggleFavorite and
 * the link to copy recipeUrl, and sets the cards to open ScrollingActivityt51 and
 * ScrollingActivityt53.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt52 extends RecipeActivity {

    /**
     * Key read from favoritePrefs and passed to toggleFavorite; it must differ from every other
     * screen's tag, or two screens would share one favorite state.
     */
    String tag = "ScrollingActivityt52";
    String recipeUrl="https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt52);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // A null result means nothing is stored under "ScrollingActivityt52", so isFavorite stays
        // false and the button image is left unchanged.
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt51.class);
                intent.putExtra("rightIntent", "r");
                // finish() only marks this screen to close, so startActivity below still runs, and
                // Back from the next screen skips this one.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt53.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
