/*
 * Shows one recipe and wires up its controls. The favorite button toggles a saved flag under this
 * screen's key, the link copies the recipe address, and the side cards swap to
 * ScrollingActivitysm58 or ScrollingActivitysm60. The buttons, cards and preferences are inherited
 * RecipeActivity fields.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm59 extends RecipeActivity {

    /**
     * Key under which favoritePrefs records this recipe. It is read here and passed to
     * toggleFavorite, so the two stay in step.
     */
    String favoriteKey490 = "ScrollingActivitysm59";
    String recipeUrl = "https://www.ibreatheimhungry.com/ibih-low-carb-green-smoothie-paleo-dairy-free/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView, so the layout inflated next already sees its effect.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm59);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        final TextView link = (TextView) findViewById(R.id.link);


        favoriteKey = favoritePrefs.getString(favoriteKey490, null);
        // Only a missing key means not favorite, whatever value a present key holds. Without a
        // stored value, the layout's default icon stays.
        isFavorite = !(favoriteKey == null);
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey490);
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
                Intent intentLeft = new Intent(getApplicationContext(), ScrollingActivitysm58.class);
                intentLeft.putExtra("rightIntent", "r");
                // finish() precedes startActivity, so this screen is dropped from the back stack
                // and Back will not reopen it.
                finish();
                startActivity(intentLeft);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentRight = new Intent(getApplicationContext(), ScrollingActivitysm60.class);
                intentRight.putExtra("leftIntent", "l");
                finish();
                startActivity(intentRight);
            }
        });

    }
}
