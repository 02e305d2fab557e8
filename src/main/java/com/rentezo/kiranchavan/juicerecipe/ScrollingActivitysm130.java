/*
 * Presents one recipe between ScrollingActivitysm129 on the left and ScrollingActivitysm131 on the
 * right. onCreate applies the stored language, inflates this recipe's layout, runs the shared
 * RecipeActivity setup, sets the toolbar as action bar, sets the favorite icon from the value
 * stored under prefKey, and attaches listeners for favorite toggling, link copying and paging.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm130 extends RecipeActivity {

    String recipeLink = "https://stepawayfromthecarbs.com/low-carb-raspberry-cheesecake-shake/";
    /**
     * Also the favorite storage key, matching the class name so recipe screens do not share
     * entries.
     */
    String prefKey = "ScrollingActivitysm130";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm130);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Makes the layout's Toolbar the action bar; the Toolbar lookup needs the content view set
        // above.
        setSupportActionBar(toolbar);

        TextView linkText = findViewById(R.id.link);
        savedFavorite = favoritePrefs.getString(prefKey, null);
        // A non-null stored value counts as a favorite.
        isFavorite = (savedFavorite != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm129.class);
                detailIntent.putExtra("rightIntent", "r");
                // Closing this screen first keeps paging from growing the back stack.
                finish();
                startActivity(detailIntent);
            }


        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent detailIntent = new Intent(getApplicationContext(), ScrollingActivitysm131.class);
                detailIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(detailIntent);
            }

        });
    }

}
