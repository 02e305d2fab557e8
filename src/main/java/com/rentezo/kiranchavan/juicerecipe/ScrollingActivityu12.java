/*
 * Displays a single recipe page and links it to its neighbours, ScrollingActivityu11 and
 * ScrollingActivityu13. Shared behaviour lives in RecipeActivity. This class supplies only its
 * layout, key and link, restores the favorite icon and attaches click handlers. Each navigation
 * tap replaces this screen rather than stacking on top of it.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityu12 extends RecipeActivity {

    /**
     * Equal to the class name. Both toggleFavorite and the favoritePrefs lookup use it, so
     * changing it orphans any favorite saved under the old text.
     */
    String recipeKey = "ScrollingActivityu12";
    /**
     * Copied whole, query string included, when the link text is tapped.
     */
    String recipeUrl = "http://www.wellplated.com/blueberry-banana-smoothie/?utm_source=Well+Plated+by+Erin+Email+Updates&utm_campaign=922ea54647-RSS_EMAIL_CAMPAIGN&utm_medium=email&utm_term=0_dd76c64bc3-922ea54647-110894089";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityu12);

        // Called after setContentView; favoriteButton, leftCard and rightCard are inherited fields
        // used below.
        setUpRecipeScreen(savedInstanceState);

        TextView linkView = (TextView) findViewById(R.id.link);

        // Check saved state
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // Toggle Favorite
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                toggleFavorite(view, recipeKey);
            }
        });

        // Copy recipe URL
        linkView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Navigate Left
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu11.class);
                // The extra key names the opposite side: a left move sends "rightIntent" and a
                // right move sends "leftIntent".
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        // Navigate Right
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityu13.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
