/*
 * Presents one smoothie recipe as the screen after ScrollingActivityp18, with ScrollingActivityp20
 * to its right. onCreate inflates the layout, runs RecipeActivity's shared setup, and uses the
 * stored entry under prefKey to decide the favorite icon. Taps then toggle the favorite, copy the
 * recipe address with a toast, or close this screen and open a neighbouring recipe.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp19 extends RecipeActivity {
    /**
     * Per-screen key equal to the class name; it is read at startup and passed to each toggle.
     */
    String prefKey = "ScrollingActivityp19";
    String recipeUrl = "http://www.tropical-sips.example/2013/05/20/razzle-dazzle-pineapple-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before setContentView so its effect is present when the views are created.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp19);
        setUpRecipeScreen(savedInstanceState);
        // Must follow setContentView, because findViewById returns null until the layout exists.
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // getString gives null when no entry exists, so only a stored value makes isFavorite true.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityp18.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityp20.class);
                rightIntent.putExtra("leftIntent", "l");
                // Finishing first replaces this screen instead of stacking it; the next screen
                // receives key "leftIntent" with value "l".
                finish();
                startActivity(rightIntent);
            }
        });
    }

}
