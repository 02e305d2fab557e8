/*
 * Displays a recipe page linked to ScrollingActivityu17 on the left and ScrollingActivityu19 on
 * the right. Everything except the layout id, favorite key and link is shared with the other
 * recipe screens through RecipeActivity. This class restores the favorite icon and attaches the
 * four click actions.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu18 extends RecipeActivity {

    /**
     * Favorites key for this recipe; it is read once here and passed along on every favorite tap.
     */
    String recipeKey = "ScrollingActivityu18";
    /**
     * The link text copied on tap; it is not opened or checked here.
     */
    String recipeUrl = "https://www.bettycrocker.com/recipes/blueberry-orange-smoothies/51af5ce1-8c99-417a-9700-e5cf7eeb3edb";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu18);

        setUpRecipeScreen(savedInstanceState);

        TextView linkView = (TextView) findViewById(R.id.link);

        // Check saved state
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = favoriteKey != null;
        // Without a stored entry nothing changes, so the icon stays as defined in the layout.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // Handle favorite toggle
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, recipeKey);
            }
        });

        // Handle link copy
        linkView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Navigation
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu17.class);
                // Paging left sends the "rightIntent" extra with value "r", not a "leftIntent"
                // one.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu19.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
