/*
 * Shows one recipe screen in a numbered series. It inflates its layout, runs the shared base
 * setup, and then sets the favorite icon from stored preferences. It then wires four taps. The
 * favorite button passes this screen's key to the inherited toggle. The link text copies the
 * recipe address and confirms with a long toast. The side cards close this screen and open recipe
 * 119 or 121.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm120 extends RecipeActivity {

    String favoritesKey = "ScrollingActivitysm120"; // key of this recipe in the favorites preferences
    /**
     * Address placed on the clipboard when the link text is tapped; the screen copies it rather
     * than opening it.
     */
    String recipeLink = "https://www.thelittlepine.com/low-carb-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm120);
        // Runs after setContentView, so the layout is inflated before the inherited views below
        // are touched.
        setUpRecipeScreen(savedInstanceState);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView linkView = (TextView) findViewById(R.id.link);

        // Read from the Share Preferences and determine if the Recipe is saved in Favorites. Accordingly change the icon
        favoriteKey = favoritePrefs.getString(favoritesKey, null);
        // getString falls back to null, so only a missing key means "not favorite"; any stored
        // string counts as favorite.
        if (favoriteKey!=null)
            isFavorite = true;
        else
            isFavorite = false;
        // Only the favorite case swaps the icon; otherwise the image set in the layout stays.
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


        // finish() only marks this screen to close, so startActivity still runs and pressing Back
        // will not return to recipe 120.
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm119.class);
                // The extra key depends on direction: moving left sends "rightIntent" with "r",
                // and the right card sends "leftIntent" with "l".
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm121.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
