/*
 * Shows one recipe screen in a chain of recipe screens built on RecipeActivity. onCreate applies
 * the stored language, inflates this screen's layout, runs the shared setup, and sets the favorite
 * icon from the saved preference. It then wires four taps: toggling the favorite, copying the
 * recipe link, and moving to ScrollingActivitye138 on the left or ScrollingActivitye140 on the
 * right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye139 extends RecipeActivity {

    /**
     * Preference key for this screen's favorite state; it equals the class name, so each screen
     * has its own entry.
     */
    String prefKey = "ScrollingActivitye139";
    String recipeUrl = "https://www.thekitchn.com/recipe-superpower-morning-smoothie-recipes-from-the-kitchn-183353";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye139);
        // favoriteButton, leftCard and rightCard are used only after this call.
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        // Any non-null stored value counts as favorited, and that value is also kept in
        // favoriteValue.
        isFavorite = (favoriteValue = favoritePrefs.getString(prefKey, null)) != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,prefKey);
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
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye138.class);
                login.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour means Back does not return to this
                // screen.
                finish();
                startActivity(login);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent login = new Intent(getApplicationContext(), ScrollingActivitye140.class);
                login.putExtra("leftIntent", "l");
                finish();
                startActivity(login);
            }
        });
    }
}
