/*
 * Shows one recipe in a numbered chain of recipe screens, with a favourite toggle, a copy-link
 * action and two cards that replace this screen with ScrollingActivitybs68 or
 * ScrollingActivitybs70. Favourite state lives in favoritePrefs under this screen's own key, and
 * each view lookup follows setContentView so the layout exists first.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs69 extends RecipeActivity {

    String recipeUrl;
    /**
     * Stored key for this recipe's favourite flag; a key shared with another screen would make
     * both show the same state.
     */
    String favoriteKey98 = "ScrollingActivitybs69";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs69);
        recipeUrl = "https://kristineskitchenblog.com/green-monster-smoothie/";
        setUpRecipeScreen(savedInstanceState);
        TextView copyLink = findViewById(R.id.link);
        // getString returns null when the key is absent, so any stored value counts as a
        // favourite.
        favoriteKey = favoritePrefs.getString(favoriteKey98, null);
        if (favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey98);
            }
        });
        copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs68.class);
                intent.putExtra("rightIntent", "r");
                // finish() only schedules the close, so startActivity still runs and the neighbour
                // replaces this screen rather than stacking on it.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs70.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
