/*
 * Shows one recipe screen built on RecipeActivity, with its own layout, favourite key and recipe
 * link. After the base setup, onCreate reads this screen's favourite entry to pick the icon. It
 * then attaches listeners that toggle that entry, copy the link, and move to ScrollingActivitysm64
 * or ScrollingActivitysm66 in place of this one.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm65 extends RecipeActivity {

    String preferenceKey = "ScrollingActivitysm65";
    String recipeUrl = "https://www.lowcarbmaven.com/low-carb-avocado-coconut-milk-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so it acts before this screen's views are inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm65);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        TextView url = findViewById(R.id.link);
        // A non-null result means an entry exists under this key and marks a favourite; an absent
        // key yields the null default.
        favoriteKey = favoritePrefs.getString(preferenceKey, null);
        if(favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        // Only the favourite case changes the icon; otherwise the button keeps whatever image it
        // already has.
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, preferenceKey);
            }
        });

        url.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Puts the full recipeUrl value on the clipboard, then shows the shared
                // copied-link message.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm64.class);
                mIntent.putExtra("rightIntent", "r");
                // Closing before starting the neighbour keeps one recipe screen at a time, so Back
                // does not walk through earlier recipes.
                finish();
                startActivity(mIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm66.class);
                mIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(mIntent);
            }
        });

    }
}
