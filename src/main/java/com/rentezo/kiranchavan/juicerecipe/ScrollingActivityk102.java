/*
 * Shows one recipe in a chain of recipe screens, using RecipeActivity's shared setup. onCreate
 * applies the stored language, inflates this recipe's layout and wires four controls. A favorite
 * toggle is keyed by favoritePrefKey, a link copies recipeUrl, and two cards replace this screen
 * with its neighbours: ScrollingActivityk101 on the left and ScrollingActivityk103 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk102 extends RecipeActivity {
    /**
     * Equal to the class name, so this recipe gets its own favorite entry; another screen given
     * the same key would share its favorite state.
     */
    String favoritePrefKey = "ScrollingActivityk102";
    String recipeUrl = "https://www.liveeatlearn.com/key-lime-pie-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk102);
        setUpRecipeScreen(savedInstanceState);

        boolean isFavorite;
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoritePrefKey, null);
        // Any stored value counts as a favorite. With no entry, getString returns the null default
        // and the button keeps the layout's image.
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
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk101.class);
                startIntent.putExtra("rightIntent", "r");
                // finish() does not end this method, so startActivity still runs after it, and the
                // finished screen is not kept behind the next one.
                finish();
                startActivity(startIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk103.class);
                startIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(startIntent);
            }
        });
    }
}
