/*
 * Shows one recipe and wires up its controls. The favorite button toggles a saved flag under this
 * screen's key, the link copies the recipe address, and the side cards swap to
 * ScrollingActivitysm56 or ScrollingActivitysm58. The buttons, cards and preferences are inherited
 * RecipeActivity fields.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm57 extends RecipeActivity {

    /**
     * Preferences key for this screen. onCreate reads it and toggleFavorite receives it, so both
     * use the same entry.
     */
    String favoriteKey488 = "ScrollingActivitysm57";
    String recipeUrl = "https://ketodietapp.com/Blog/lchf/keto-strawberry-basil-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout inflated next already sees its effect.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm57);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        final TextView link = (TextView) findViewById(R.id.link);


        favoriteKey = favoritePrefs.getString(favoriteKey488, null);
        // Only an absent key means not favorite, and any stored value counts as favorite. When it
        // is not a favorite, the layout's default icon stays.
        isFavorite = !(favoriteKey == null);
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey488);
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
                Intent intentLeft = new Intent(getApplicationContext(), ScrollingActivitysm56.class);
                intentLeft.putExtra("rightIntent", "r");
                // finish() comes before startActivity, so this screen leaves the back stack and
                // Back will not return to it.
                finish();
                startActivity(intentLeft);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentRight = new Intent(getApplicationContext(), ScrollingActivitysm58.class);
                intentRight.putExtra("leftIntent", "l");
                finish();
                startActivity(intentRight);
            }
        });

    }
}
