/*
 * Shows one recipe in the numbered series between sm53 and sm55. onCreate layers the screen in
 * steps: base onCreate, applyStoredLanguage, this activity's layout, then setUpRecipeScreen.
 * Afterwards it restores the favorite state from favoritePrefs and attaches four click handlers,
 * one each for the favorite button, the link, and the left and right cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm54 extends RecipeActivity {

    String recipeUrl = "https://ketodietapp.com/Blog/lchf/healthy-keto-oreo-shake";
    String prefKey = "ScrollingActivitysm54";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm54);
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final TextView link = findViewById(R.id.link);

        // The presence of any value under "ScrollingActivitysm54" is the favorite flag, so the
        // default must stay null for the check below to work.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the link text puts recipeUrl on the clipboard and shows a long toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() precedes startActivity so sm53 takes this screen's place rather than
                // opening above it.
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm53.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitysm55.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }

}
