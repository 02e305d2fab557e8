/*
 * Shows recipe h4, between h3 and h5, and is built like the higher-numbered screens in the chain.
 * Its onCreate applies language, layout and RecipeActivity setup, and restores the favorite icon
 * from favoritePrefs using the tag. It then attaches handlers for toggling the favorite, copying
 * the recipe address and moving to a neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh4 extends RecipeActivity {
    /**
     * Favorite key equal to the class name; editing it makes previously saved favorites for this
     * recipe invisible.
     */
    String tag = "ScrollingActivityh4";
    String recipeUrl = "https://avirtualvegan.com/cranberry-walnut-apple-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh4);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        // The icon is switched below only when a stored value exists, so a missing key leaves the
        // button's current icon.
        isFavorite = (favoriteKey != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,tag);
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
                Intent intentleft = new Intent(getApplicationContext(),ScrollingActivityh3.class);
                intentleft.putExtra("rightIntent","r");
                // finish is called before startActivity so this screen drops off the back stack as
                // the neighbor opens.
                finish();
                startActivity(intentleft);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentright = new Intent(getApplicationContext(),ScrollingActivityh5.class);
                intentright.putExtra("leftIntent","l");
                finish();
                startActivity(intentright);

            }
        });
    }
}
