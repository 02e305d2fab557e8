/*
 * Displays one recipe in the d-series chain, between d9 on the left and d11 on the right. It
 * shares RecipeActivity's setup, then restores this recipe's favorite icon from favoritePrefs. It
 * registers listeners to toggle the favorite, copy the recipe link and move to a neighbouring
 * screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityd10 extends RecipeActivity {

    String recipeUrl = "http://www.fitlivingblog.com/very-berry-cherry-protein-smoothie/";
    /**
     * Key for this recipe's favorite entry, equal to the class name and passed unchanged to
     * toggleFavorite.
     */
    String favoriteKey124 = "ScrollingActivityd10";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityd10);
        // Needs the layout from setContentView above, since its views can only be found after that
        // call.
        setUpRecipeScreen(savedInstanceState);
        TextView clipboard = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey124, null);
        isFavorite = favoriteKey != null;
        // Only a favorite recipe gets the filled icon here, and other recipes keep the layout
        // default.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey124);
            }
        });

        clipboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                // LENGTH_LONG keeps the copiedLink confirmation visible longer than a short toast.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityd9.class);
                i.putExtra("rightIntent", "r");
                finish();
                // Ending this screen before starting d9 stops chain navigation from piling up
                // recipe screens on the back stack.
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityd11.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
