package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Links one recipe's layout, favorite key and link into the chain of recipe screens. Its cards
 * open ScrollingActivityk134 and ScrollingActivityk136, so both neighbours must point back here.
 */
public class ScrollingActivityk135 extends RecipeActivity {
    // set the prefKey and url for this recipe
    String prefKey = "ScrollingActivityk135";
    /**
     * This exact string is what a tap on the link puts on the clipboard.
     */
    String url = "https://simmertoslimmer.com/papaya-mango-smoothie/";

    /**
     * Set scrollable view for recipe
     * Mark the favorite button for saved recipes
     * SetUpListener for favorite toggle
     * SetUpListener for URL copy
     * Create left card listener for back view
     * Create right card listener for next view
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // This must come before the link lookup, because findViewById finds nothing until a layout
        // is set.
        setContentView(R.layout.activity_scrolling_activityk135);
        setUpRecipeScreen(savedInstanceState);
        // Get UI elements for url and favorite button
        final TextView link = findViewById(R.id.link);
        // Any stored value under prefKey marks the recipe as a favorite. Renaming prefKey loses
        // the saved state.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        if (favoriteKey != null){
            // set filled favorite icon for saved recipes
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        // setOnClickListener to favorite button
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            /**
             * Toggles the saved favorite state of this recipe
             * @param view
             */
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        // setOnClickListener to URL TextView
        link.setOnClickListener(new View.OnClickListener() {
            /**
             * tapping the URL copies the link to the clipboard
             * @param view
             */
            @Override
            public void onClick(View view) {
                // Copy URL to clipboard
                copyToClipboard(url);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            /**
             * Opens the previous recipe view
             * @param arg0
             */
            @Override
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk134.class);
                i.putExtra("rightIntent", "r");
                // Finishing before starting keeps one recipe screen alive while paging, so Back
                // does not step through the recipes already viewed.
                finish();
                startActivity(i);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            /**
             * Opens the next recipe view
             * @param arg0
             */
            @Override
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk136.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
