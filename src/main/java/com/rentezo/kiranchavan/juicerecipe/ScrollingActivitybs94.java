/*
 * Displays a single recipe screen as one link in a left/right chain of RecipeActivity subclasses.
 * onCreate sets the language, inflates this recipe's layout and runs the shared setup. It then
 * marks the favorite icon if a saved entry exists and attaches handlers for favoriting, copying
 * the recipe link and moving to the neighbouring recipes.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs94 extends RecipeActivity {

    String recipeUrl = "https://meaningfuleats.com/green-smoothie-week-mango-avocado-smoothie/";
    String favoriteKey117 = "ScrollingActivitybs94";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs94);
        // Comes after setContentView because views can only be looked up once the layout is set,
        // and favoriteButton and the cards are used below.
        setUpRecipeScreen(savedInstanceState);
        TextView clipboard = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey117, null);
        // A stored entry of any value counts as favorite, since only a null result from the read
        // above means absent.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey117);
            }
        });

        clipboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The left card goes one step back to bs93 and sends "rightIntent", while the
                // right card goes to bs95 and sends "leftIntent".
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs93.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs95.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
