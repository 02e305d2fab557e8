/*
 * Shows recipe 125 as one step in a numbered chain of screens. After inflating its layout and
 * running the inherited setup, it checks stored preferences to decide the favorite icon. It then
 * wires the favorite button to the inherited toggle using this screen's key. It also makes the
 * link text copy the recipe address with a long toast. The side cards open recipes 124 and 126 in
 * place of this one.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm125 extends RecipeActivity {

    String favoritesKey = "ScrollingActivitysm125"; // key of this recipe in the favorites preferences
    /**
     * Address copied to the clipboard on a link tap; the screen itself does not open it.
     */
    String recipeLink = "http://thehappyhealthfreak.com/2014/10/17/what-is-mct-oil-plus-fruit-free-low-carb-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm125);
        // Needs the inflated layout from setContentView, and it runs before any inherited view is
        // used below.
        setUpRecipeScreen(savedInstanceState);


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView linkView = (TextView) findViewById(R.id.link);

        // Read from the Share Preferences and determine if the Recipe is saved in Favorites. Accordingly change the icon
        favoriteKey = favoritePrefs.getString(favoritesKey, null);
        // getString's null fallback means absence is the only non-favorite case; any stored value
        // under the key counts as favorite.
        if (favoriteKey!=null)
            isFavorite = true;
        else
            isFavorite = false;
        // For non-favorites nothing runs, so the image defined in the layout stays.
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
        // Goes to recipe 124; since finish() only requests closing, startActivity still executes
        // and Back will not reopen 125.
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm124.class);
                // The extra key and value depend on direction: "rightIntent"/"r" for leftward
                // moves and "leftIntent"/"l" for rightward ones.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm126.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
