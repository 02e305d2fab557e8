/*
 * Shows one recipe. onCreate applies the stored language, inflates this layout and runs the shared
 * setUpRecipeScreen, then reads the favorite flag stored under prefKey and wires four taps. The
 * favorite button calls toggleFavorite, the link copies url, and the left and right cards replace
 * this screen with ScrollingActivityk135 or ScrollingActivityk137.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk136 extends RecipeActivity {
    /**
     * Key under which favoritePrefs holds this recipe's favorite state; it is read at startup and
     * passed to toggleFavorite.
     */
    String prefKey = "ScrollingActivityk136";
    String url = "https://www.epicurious.com/recipes/food/views/parsley-kale-and-berry-smoothie-395062";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk136);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = findViewById(R.id.link);
        // With no entry, the null default leaves isFavorite false and the button keeps its icon;
        // any stored string makes the recipe a favorite.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        if (favoriteKey != null){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copy URL to clipboard
                copyToClipboard(url);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk135.class);
                i.putExtra("rightIntent", "r");
                // finish() removes this screen, so paging does not pile recipe screens onto the
                // back stack.
                finish();
                startActivity(i);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk137.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }

}
