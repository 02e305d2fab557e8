/*
 * Displays one recipe in a linked series of recipe screens. After the inherited setup, it marks
 * the favourite button from stored preferences and copies this recipe's web address when the link
 * text is tapped. It replaces itself with ScrollingActivityt93 or ScrollingActivityt95 when the
 * left or right card is tapped.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt94 extends RecipeActivity {
    /**
     * Copied to the clipboard, not opened, when the link text is tapped.
     */
    String recipeUrl = "https://www.chelseasmessyapron.com/peanut-butter-cheesecake-overnight-oats/";
    String prefKey = "ScrollingActivityt94";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the stored language is in place when this screen's layout
        // is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt94);
        setUpRecipeScreen(savedInstanceState);

        // Cast straight to TextView; if the layout lacks this id the lookup returns null and
        // setting its listener below throws.
        TextView mytextViewObject = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        // set proper drawable for favourite button
        if (isFavorite) {
            // Only the favourite case changes the icon; otherwise the button keeps the drawable it
            // already has.
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });


        mytextViewObject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);

                // Display a message on the toast
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // go to the previous recipe
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt93.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        // go to the next recipe
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt95.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });



    }
}
