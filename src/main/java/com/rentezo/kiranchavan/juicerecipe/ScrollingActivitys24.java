/*
 * Shows one recipe screen. onCreate calls applyStoredLanguage, setContentView and
 * setUpRecipeScreen in that order, then reads favoritePrefs under this class's name into
 * favoriteKey and isFavorite. The handlers hand that key to toggleFavorite, copy recipeUrl with a
 * toast, or swap this screen for ScrollingActivitys23 (left card) or ScrollingActivitys25 (right
 * card).
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys24 extends RecipeActivity {

    /**
     * Key for this screen's entry in favoritePrefs. It must stay distinct from the keys used by
     * the other recipe screens.
     */
    String favoriteKey435 = "ScrollingActivitys24";
    String recipeUrl = "http://www.marthastewart.com/965190/hearty-fruit-and-oat-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitys24);
        setUpRecipeScreen(savedInstanceState);
        // The lookup comes after setContentView, because before that point findViewById returns
        // null and setting the listener would throw.
        TextView link =
                (TextView) findViewById(R.id.link);
        // Get Stored Favorite Key
        favoriteKey = favoritePrefs.getString(favoriteKey435, null);
        isFavorite = (favoriteKey != null);
        // The icon is replaced only for a stored favorite, and a missing key leaves the layout's
        // default image.
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        // Favorite Button on Click
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey435);
            }
        });
        // Link on Click
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        // cards on Click

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentObject = new Intent(getApplicationContext(), ScrollingActivitys23.class);
                // The extra rightIntent = r tells the target that it was reached from the left
                // card. The right card sends leftIntent = l instead.
                intentObject.putExtra("rightIntent", "r");
                finish();
                startActivity(intentObject);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentObject = new Intent(getApplicationContext(), ScrollingActivitys25.class);
                intentObject.putExtra("leftIntent", "l");
                finish();
                startActivity(intentObject);
            }
        });
    }

}
