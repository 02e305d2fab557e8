/*
 * Shows one recipe screen built on RecipeActivity. onCreate applies the stored language, inflates
 * the layout, runs the shared setup, then restores the favorite icon and binds the favorite,
 * copy-link and card handlers. The left and right cards replace this screen with
 * ScrollingActivityk116 or ScrollingActivityk118, so it forms one step in the chain of recipe
 * screens.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk117 extends RecipeActivity {
    /**
     * The favorite for this screen is saved under this literal, so editing it orphans entries
     * stored under the old value.
     */
    String favoriteKey = "ScrollingActivityk117";
    String recipeUrl = "https://www.superhealthykids.com/recipes/kid-friendly-breakfast-smoothie-bowls/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so that its effect is in place when the layout is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk117);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // A missing key yields null and so not favorite; any stored value marks a favorite and is
        // also kept in favoriteValue.
        if ((favoriteValue = favoritePrefs.getString(favoriteKey, null)) != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);

                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i1 = new Intent(getApplicationContext(), ScrollingActivityk116.class);
                i1.putExtra("rightIntent", "r");
                // Finishing first stops each visited recipe from staying on the back stack below
                // the next one.
                finish();
                startActivity(i1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i2 = new Intent(getApplicationContext(), ScrollingActivityk118.class);
                i2.putExtra("leftIntent", "l");
                finish();
                startActivity(i2);
            }
        });
    }
}
