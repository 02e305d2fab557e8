/*
 * Provides one recipe screen within a chain, linked to ScrollingActivityt97 and
 * ScrollingActivityt99. recipeUrl and prefKey are fixed per screen, while favoriteKey and
 * isFavorite are inherited fields refreshed from favoritePrefs on each create.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt98 extends RecipeActivity {
    String recipeUrl = "https://damndelicious.net/2016/12/01/pecan-pie-overnight-oats/";
    /**
     * Key for this recipe's favourite entry; it equals the class name and is used both for the
     * read below and for toggleFavorite.
     */
    String prefKey = "ScrollingActivityt98";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is inflated so the chosen language applies to it.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt98);
        setUpRecipeScreen(savedInstanceState);

        TextView mytextViewObject = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        // set proper drawable for favourite button
        if (isFavorite) {
            // A non-favourite recipe leaves the button's existing drawable untouched.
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
                // Copies this screen's recipeUrl through the inherited helper; the toast then
                // confirms with a string resource, not the address itself.
                copyToClipboard(recipeUrl);

                // Display a message on the toast
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // go to the previous recipe
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt97.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        // go to the next recipe
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt99.class);
                intent.putExtra("leftIntent", "l");
                // Closing first keeps back navigation from stepping through each visited recipe.
                finish();
                startActivity(intent);
            }
        });



    }
}
