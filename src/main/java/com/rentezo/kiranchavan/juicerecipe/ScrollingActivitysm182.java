/*
 * Drives the recipe screen placed between ScrollingActivitysm181 and ScrollingActivitysm183. All
 * work happens in onCreate: the inherited setup, a one-time read of the saved favorite to choose
 * the icon, and four listeners for favorite, link, previous and next.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm182 extends RecipeActivity {
    String recipeUrl = "https://forgetsugarfriday.com/keto-coffee-smoothie/";
    String prefKey = "ScrollingActivitysm182";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Inflates this screen's own layout; the later lookups of toolbar and link depend on ids
        // it contains.
        setContentView(R.layout.activity_scrolling_activitysm182);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Computed once here; onCreate does not read the preference again after this.
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // Confirms the copy to the user with a long toast.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm181.class);
                mIntent.putExtra("rightIntent", "r");
                // finish() comes first so the screen being left is not kept under the new one;
                // Back from the next recipe therefore does not return here.
                finish();
                startActivity(mIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(getApplicationContext(), ScrollingActivitysm183.class);
                mIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(mIntent);
            }
        });
    }
}
