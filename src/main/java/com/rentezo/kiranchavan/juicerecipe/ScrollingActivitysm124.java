/*
 * Builds recipe 124's screen in the numbered series. It inflates the layout, runs the base setup,
 * sets the favorite icon from stored preferences, and attaches four handlers. Tapping favorite
 * sends this screen's key to the inherited toggle. Tapping the link copies the recipe address and
 * shows a long toast. The side cards close this screen and start recipe 123 or 125.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm124 extends RecipeActivity {

    String favoritesKey = "ScrollingActivitysm124"; // key of this recipe in the favorites preferences
    /**
     * Put on the clipboard by the link listener below rather than opened.
     */
    String recipeLink = "https://www.sugarfreemom.com/recipes/low-carb-frozen-peppermint-hot-chocolate/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm124);
        // Follows setContentView, so the layout is inflated before the base setup and the view
        // lookups that follow.
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView linkView = (TextView) findViewById(R.id.link);

        // Read from the Share Preferences and determine if the Recipe is saved in Favorites. Accordingly change the icon
        favoriteKey = favoritePrefs.getString(favoritesKey, null);
        // A missing key yields the null default and so false; any stored string for this key
        // yields true.
        if (favoriteKey!=null)
            isFavorite = true;
        else
            isFavorite = false;
        // The icon is replaced only when the recipe is a favorite; otherwise the layout image is
        // kept.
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
        // Returns to recipe 123; finish() only marks this screen for closing, so the start still
        // happens and the back stack no longer holds 124.
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm123.class);
                // Direction sets the extra: going left adds "rightIntent" = "r", and going right
                // adds "leftIntent" = "l".
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm125.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
