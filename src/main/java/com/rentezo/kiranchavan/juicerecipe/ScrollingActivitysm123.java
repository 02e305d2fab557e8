/*
 * Runs recipe 123's screen. It inflates the layout and performs the shared base setup. It then
 * reads the favorites preferences to set the icon and binds four click handlers. The favorite tap
 * hands this screen's key to the inherited toggle. The link tap copies the recipe address and
 * shows a long toast. The left and right cards swap this screen for recipe 122 or 124.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm123 extends RecipeActivity {

    String favoritesKey = "ScrollingActivitysm123"; // key of this recipe in the favorites preferences
    /**
     * Recipe address that the link listener puts on the clipboard.
     */
    String recipeLink = "https://ketodietapp.com/Blog/lchf/low-carb-cucumber-lime-cooler";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm123);
        // Comes after setContentView, so the inflated views exist before the base setup and the
        // field lookups here.
        setUpRecipeScreen(savedInstanceState);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView linkView = (TextView) findViewById(R.id.link);

        // Read from the Share Preferences and determine if the Recipe is saved in Favorites. Accordingly change the icon
        favoriteKey = favoritePrefs.getString(favoritesKey, null);
        // Because getString returns null when the key is absent, favorite status means only "some
        // value was stored under this screen's key".
        if (favoriteKey!=null)
            isFavorite = true;
        else
            isFavorite = false;
        // Only the favorite branch touches the icon; otherwise the layout's image remains.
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
        // Moves to recipe 122; finish() merely queues this screen's close, so startActivity still
        // runs and Back will not reach 123.
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm122.class);
                // The extra differs by side: leftward moves carry "rightIntent" = "r", and
                // rightward ones carry "leftIntent" = "l".
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm124.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
