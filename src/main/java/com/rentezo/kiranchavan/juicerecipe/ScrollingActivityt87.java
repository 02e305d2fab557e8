/*
 * Shows one recipe screen: it inflates its layout, reads its favorite state from favoritePrefs
 * under tag, and wires four click handlers. The favorite button and link act in place. The left
 * and right cards replace this screen with ScrollingActivityt86 or ScrollingActivityt88, and each
 * Intent carries a one-letter extra whose key names the direction of the move.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt87 extends RecipeActivity {

    /**
     * Key for this screen in favoritePrefs and the value passed to toggleFavorite.
     */
    String tag = "ScrollingActivityt87";
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt87);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = findViewById(R.id.link);



        favoriteKey = favoritePrefs.getString(tag,null);
        // True exactly when favoritePrefs holds a non-null value under tag.
        isFavorite = favoriteKey != null;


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
                // Copies this screen's recipe address, then a long toast confirms the copy using
                // the inherited context.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt86.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt88.class);
                intent.putExtra("leftIntent", "l");
                // rightward moves send leftIntent, the mirror of the leftIntent/rightIntent pair
                // used by the left card.
                finish();
                startActivity(intent);
            }
        });

    }

}
