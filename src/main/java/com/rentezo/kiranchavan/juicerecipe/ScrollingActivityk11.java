/*
 * Recipe screen in a separate run of the chain, with ScrollingActivityk10 on the left and
 * ScrollingActivityk12 on the right. onCreate restores the favorite icon under this class's key
 * after the shared setup. It also wires the favorite toggle, the link copy with its toast, and the
 * two cards that swap screens.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk11 extends RecipeActivity {
    /**
     * Must stay unique across recipe screens, because the favorite lookup and the toggle both use
     * this string as their only key.
     */
    String favoritePrefKey = "ScrollingActivityk11";
    String recipeUrl = "https://www.bbcgoodfood.com/recipes/afternoon-pick-me-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Layout for this recipe only; the base setup and the link lookup below depend on it being
        // set first.
        setContentView(R.layout.activity_scrolling_activityk11);
        setUpRecipeScreen(savedInstanceState);

        boolean isFavorite;
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoritePrefKey, null);
        // Any saved value, whatever its content, makes isFavorite true; only a missing entry
        // leaves the plain icon.
        isFavorite = favoriteKey != null;
        this.isFavorite = isFavorite;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoritePrefKey);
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
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk10.class);
                startIntent.putExtra("rightIntent", "r");
                // finish() removes this screen but lets the method go on, so ScrollingActivityk10
                // starts in its place with the "rightIntent" extra.
                finish();
                startActivity(startIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk12.class);
                startIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(startIntent);
            }
        });
    }
}
