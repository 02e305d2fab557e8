/*
 * Shows one recipe page and lets the user step to its neighbours. onCreate applies the stored
 * language, inflates this page's layout, runs the inherited screen setup, and then restores the
 * favourite mark saved under prefKey. The favourite button hands prefKey to toggleFavorite. The
 * link copies recipeUrl with a toast. The left and right cards swap this page for
 * ScrollingActivityw15 or ScrollingActivityw17.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw16 extends RecipeActivity {


    String recipeUrl = "https://www.buzzfeed.com/lindsayhunt/smoothie-bowls?utm_term=.qmQ9G3MM1#.xbVpPRBBA";

    String prefKey = "ScrollingActivityw16";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // findViewById(R.id.link) below only finds the link after this layout has been inflated,
        // so setContentView must stay ahead of it.
        setContentView(R.layout.activity_scrolling_activityw16);

        // Load all the components
        setUpRecipeScreen(savedInstanceState);
        TextView appLink = findViewById(R.id.link);

        // Load favorite value
        favoriteValue = favoritePrefs.getString(prefKey, null);
        // A stored value means favourite; the null default means none was saved.
        isFavorite = favoriteValue != null;

        // Set up views (icon, buttons)
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        appLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Add intent to left card
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw15.class);
                // Moving left sends the key "rightIntent" with the value "r". The right card below
                // sends "leftIntent" with "l" instead.
                intent.putExtra("rightIntent", "r");

                finish();
                startActivity(intent);
            }
        });
        // Add intent to right card
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityw17.class);
                intent.putExtra("leftIntent", "l");

                finish();
                startActivity(intent);
            }
        });
    }
}
