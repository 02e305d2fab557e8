/*
 * Shows one recipe screen: it inflates its layout, reads its favorite state from favoritePrefs
 * under tag, and sets up the favorite, link and two navigation cards. The left card replaces this
 * screen with ScrollingActivityt85 and the right card with ScrollingActivityt87. A leftward move
 * puts rightIntent on the Intent, and a rightward move puts leftIntent.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt86 extends RecipeActivity {

    /**
     * Preference key for this screen's favorite entry; it must match the value used when the entry
     * was saved.
     */
    String tag = "ScrollingActivityt86";
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt86);
        setUpRecipeScreen(savedInstanceState);

        // Looked up only after setContentView, since findViewById searches the inflated layout.
        final TextView link = findViewById(R.id.link);



        favoriteKey = favoritePrefs.getString(tag,null);
        isFavorite = favoriteKey != null;


        // When there is no stored entry the button keeps the image from the layout.
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,tag);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt85.class);
                intent.putExtra("rightIntent", "r");
                // This activity finishes first, so the back stack does not grow while the user
                // steps between screens.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt87.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
