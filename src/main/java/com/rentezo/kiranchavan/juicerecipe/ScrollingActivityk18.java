/*
 * Displays the k18 recipe screen, sitting between k17 and k19 in the chain. It inflates its layout
 * and checks favoritePrefs under prefKey to decide the favorite icon. It attaches four click
 * handlers: a favorite toggle, a link copy with toast, and left and right cards that end this
 * screen and launch a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk18 extends RecipeActivity {
    String recipeUrl = "https://www.myrecipes.com/recipe/berry-banana-smoothie-0";

    /**
     * Stored favorites are looked up by this exact string, so renaming it orphans old entries.
     */
    String prefKey = "ScrollingActivityk18";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk18);

        // Runs once the layout exists; favoriteButton and the two cards are used after it.
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteValue = favoritePrefs.getString(prefKey, null);
        if (favoriteValue != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key is passed so the inherited toggle works on this screen's entry.
                toggleFavorite(view, prefKey);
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
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk17.class);
                // Extra rightIntent = "r" goes to k17; k19 receives leftIntent = "l" below.
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityk19.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
