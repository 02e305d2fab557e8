/*
 * Shows one recipe and wires up its controls. The favorite button toggles a saved flag under this
 * screen's key, the link copies the recipe address, and the side cards swap to
 * ScrollingActivitysm5 or ScrollingActivitysm7. The buttons, cards and preferences are inherited
 * RecipeActivity fields.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm6 extends RecipeActivity {

    /**
     * Preferences key for this screen. The onCreate lookup and toggleFavorite share it, so both
     * touch one entry.
     */
    String favoriteKey491 = "ScrollingActivitysm6";
    String recipeUrl = "https://www.ketoconnect.net/cheesecake-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout inflated next already sees its effect.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm6);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        final TextView link = (TextView) findViewById(R.id.link);


        favoriteKey = favoritePrefs.getString(favoriteKey491, null);
        // Any stored value counts as favorite, and only an absent key counts as not. In that case
        // the icon from the layout is left unchanged.
        isFavorite = !(favoriteKey == null);
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);


        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey491);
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
                Intent intentLeft = new Intent(getApplicationContext(), ScrollingActivitysm5.class);
                intentLeft.putExtra("rightIntent", "r");
                // Finishing before startActivity removes this screen from the back stack, so Back
                // does not return here.
                finish();
                startActivity(intentLeft);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentRight = new Intent(getApplicationContext(), ScrollingActivitysm7.class);
                intentRight.putExtra("leftIntent", "l");
                finish();
                startActivity(intentRight);
            }
        });

    }
}
