/*
 * Displays one recipe screen on top of RecipeActivity. onCreate applies the stored language,
 * inflates the layout and runs the shared setup. It then sets the favorite icon from whatever is
 * saved under this screen's key. The click handlers toggle that favorite, copy recipeUrl with a
 * toast, or swap this screen for ScrollingActivitys9 (left) or ScrollingActivitys11 (right).
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys10 extends RecipeActivity {

    String recipeUrl = "http://www.tasteofhome.com/recipes/strawberry-lemonade-smoothie";

    /**
     * Favorite key, equal to the class name. It is shared by the startup lookup and each call to
     * toggleFavorite.
     */
    String favoriteKey429 = "ScrollingActivitys10";

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // The layout is set before the shared setup and findViewById, since the link view is
        // looked up in it; a missing view would make the listener call throw.
        setContentView(R.layout.activity_scrolling_activitys10);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey429, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey429);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys9.class);
                // This screen ends as the neighbour starts, so paging back and forth never stacks
                // copies of it.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys11.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
