/*
 * Displays recipe 122 in the numbered recipe chain. After inflating its layout and running the
 * inherited setup, it checks preferences for a saved favorite to choose the icon. The favorite
 * button forwards this screen's key to the inherited toggle. The link text copies the recipe
 * address and shows a long toast. The two side cards close this screen and open its neighbours,
 * 121 and 123.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm122 extends RecipeActivity {

    String favoritesKey = "ScrollingActivitysm122"; // key of this recipe in the favorites preferences
    /**
     * Copied, not opened, when the link text is tapped.
     */
    String recipeLink = "https://ketodietapp.com/Blog/lchf/low-carb-cold-brew-coffee-granita";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm122);
        // Placed after setContentView so the layout exists before the base setup and the lookups
        // below.
        setUpRecipeScreen(savedInstanceState);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView linkView = (TextView) findViewById(R.id.link);

        // Read from the Share Preferences and determine if the Recipe is saved in Favorites. Accordingly change the icon
        favoriteKey = favoritePrefs.getString(favoritesKey, null);
        // The null default makes presence the test: a stored value of any kind means favorite, and
        // absence means not.
        if (favoriteKey!=null)
            isFavorite = true;
        else
            isFavorite = false;
        // Only a favorite changes the image; the layout's own image is left alone otherwise.
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoritesKey);

            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Opens recipe 121; finish() runs first but only flags this screen for closing, so
        // startActivity still fires and this screen leaves the back stack.
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm121.class);
                // Each direction uses its own extra key: "rightIntent" with "r" here, and
                // "leftIntent" with "l" on the right card.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm123.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
