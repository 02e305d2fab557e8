/*
 * Shows one recipe screen on top of RecipeActivity. onCreate applies the stored language, inflates
 * this screen's layout and runs the shared setup. It then marks the favorite button when this
 * screen's key has a stored value. The click handlers toggle that favorite, copy recipeUrl and
 * show a toast, or close this screen and open ScrollingActivityp43 (left) or ScrollingActivityp1
 * (right).
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp44 extends RecipeActivity {

    String recipeUrl = "https://www.loveandzest.com/whipped-banana-cream-cheesecake-cottage-cheese-protein-shake/";

    /**
     * Favorite lookup key, equal to the class name. Changing this text means the getString call
     * below no longer finds a value saved under the old text.
     */
    String favoriteKey422 = "ScrollingActivityp44";

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp44);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey422, null);
        // getString falls back to null only when nothing is stored under the key, so any saved
        // value counts as a favorite.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey422);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityp43.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Paging right from this screen goes back to p1, so the chain wraps around instead
                // of ending.
                Intent i = new Intent(getApplicationContext(), ScrollingActivityp1.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
