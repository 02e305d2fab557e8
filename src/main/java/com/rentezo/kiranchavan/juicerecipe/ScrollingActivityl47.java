/*
 * Presents one recipe and links it into a chain of screens: the left card opens
 * ScrollingActivityl46 and the right card opens ScrollingActivityl48, and each move closes the
 * current screen. A favorite button reflects and toggles a stored entry under this class's key,
 * and a link view copies the recipe address and shows a toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Raspberry Cheesecake Smoothie
 */
public class ScrollingActivityl47 extends RecipeActivity {

    /**
     * Stored-preference key for this screen's favorite flag.
     */
    String favoriteKey361 = "ScrollingActivityl47";
    String recipeUrl = "https://www.citrushome.example/2014/01/raspberry-cheesecake-smoothie.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl47);
        // Must follow setContentView; the inherited buttons and cards used below are expected to
        // be ready after this call.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // The stored value itself is kept in favoriteKey; only whether it is null decides the
        // icon.
        favoriteKey = favoritePrefs.getString(favoriteKey361, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the clicked view and this screen's key, so toggleFavorite works on the
                // same entry read above.
                toggleFavorite(view, favoriteKey361);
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
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl46.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                intentToStartActivity.putExtra("rightIntent", "r");
                finish();
                startActivity(intentToStartActivity);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = getApplicationContext();
                Class destinationClass = ScrollingActivityl48.class;
                Intent intentToStartActivity = new Intent(context, destinationClass);
                // Moving right tags the intent with "leftIntent" set to "l"; the opposite card
                // uses "rightIntent".
                intentToStartActivity.putExtra("leftIntent", "l");
                finish();
                // finish is called first, yet startActivity still runs because the activity stays
                // valid until this handler returns.
                startActivity(intentToStartActivity);
            }
        });

    }
}
