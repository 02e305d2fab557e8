/*
 * Shows the recipe screen after ScrollingActivitye150. Its right card wraps around to
 * ScrollingActivitye1, closing the chain into a loop. onCreate applies the stored language,
 * inflates the layout and sets up the shared screen from RecipeActivity. Then it restores the
 * favorite flag from favoritePrefs and wires the favorite toggle, the link copy and both neighbour
 * cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye151 extends RecipeActivity {

    /**
     * Key for this recipe's favorite entry. Changing it leaves earlier saved favorites unread.
     */
    String favoriteKey166 = "ScrollingActivitye151";

    String recipeUrl = "http://www.theclevercarrot.com/2013/01/winter-berry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sits before setContentView so the inflated layout reflects its effect.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye151);
        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Favorite
        favoriteKey = favoritePrefs.getString(favoriteKey166, null);
        // Nothing stored gives the null default and isFavorite = false. Any stored value gives
        // true and the filled icon.
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey166);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the source address instead of opening it, then confirms with a long
                // toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Left sends rightIntent = "r", and right sends leftIntent = "l". finish() keeps
                // one recipe screen on the back stack without stopping startActivity.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye150.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye1.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
