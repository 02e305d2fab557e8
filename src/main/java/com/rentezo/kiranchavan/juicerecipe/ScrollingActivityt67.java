/*
 * Shows one recipe screen in a left/right chain. The left card goes to ScrollingActivityt66 and
 * the right card to ScrollingActivityt68, and this screen is finished before either opens.
 * onCreate applies the language before inflating, checks the entry stored under recipeKey to
 * choose the favorite icon, wires the favorite toggle, and copies recipeUrl when the link is
 * tapped.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt67 extends RecipeActivity {
    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";
    /**
     * favoritePrefs key for this screen, equal to its class name; renaming it hides favorites
     * saved before.
     */
    String recipeKey = "ScrollingActivityt67";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout is inflated only after the stored language is
        // applied.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt67);
        setUpRecipeScreen(savedInstanceState);
        TextView tv = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt66.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before startActivity keeps paging from growing the back stack, and the
                // neighbour receives "rightIntent" set to "r".
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt68.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
