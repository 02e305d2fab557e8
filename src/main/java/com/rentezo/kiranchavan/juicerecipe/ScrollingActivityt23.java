/*
 * Shows one recipe and links it to ScrollingActivityt22 on the left and ScrollingActivityt24 on
 * the right. onCreate runs in a fixed order: the base onCreate, the stored language, the layout,
 * then the shared setup. After that it reads this recipe's favorite state from favoritePrefs and
 * attaches handlers for favoriting, copying recipeUrl and moving sideways.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt23 extends RecipeActivity {

    String prefKey = "ScrollingActivityt23";
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so the layout is inflated only after the stored language
        // has been applied.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt23);

        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        // FAVORITE
        favoriteKey = favoritePrefs.getString(prefKey, null);

        isFavorite = (favoriteKey != null);
        // Only a non-null value under prefKey switches the button to the favorite drawable.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt22.class);
                // Going left sends rightIntent set to r to ScrollingActivityt22; going right sends
                // leftIntent set to l.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt24.class);

                String direction = "l";
                intent.putExtra("leftIntent", direction);

                // finish() before startActivity removes this screen, so Back does not return here.
                finish();
                startActivity(intent);
            }
        });
    }

}
