/*
 * Shows one recipe page in a chain of similar pages. onCreate restores the language, inflates the
 * layout, and marks the favorite button if an entry is stored under this page's key. It then wires
 * four listeners: the favorite button toggles that entry, the link copies the recipe address and
 * shows a notice, and the left and right cards replace this page with h50 and h52.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh51 extends RecipeActivity {
    String favoriteKey224 = "ScrollingActivityh51";
    String recipeUrl = "https://healthyhappylife.com/5-holiday-smoothie-recipes-iphone-app/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh51);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // The key read here is the same one passed to toggleFavorite below; if the two differed, a
        // toggled favorite would not show on the next visit.
        favoriteKey = favoritePrefs.getString(favoriteKey224, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Run favorite click events.
                toggleFavorite(view, favoriteKey224);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh50.class);
                intent.putExtra("rightIntent", "r");
                // finish() only marks this page to close, so startActivity still runs and the
                // neighbour takes this page's place instead of stacking on top of it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh52.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
