/*
 * Presents recipe page 101. onCreate applies the stored language, inflates the page and runs the
 * shared setup, then marks the favourite icon if favoritePrefs holds an entry under this page's
 * key. Taps on the favourite button, link view and side cards toggle that entry, copy the address,
 * or swap to page 100 or 102.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm101 extends RecipeActivity {

    /**
     * Literal key, so it stays fixed even if the class is renamed.
     */
    String favoriteKey443="ScrollingActivitysm101";
    String recipeUrl = "https://ketodietrule.com/keto-smoothie-recipes/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage(); setContentView(R.layout.activity_scrolling_activitysm101);

        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView linkTextView = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey443, null);
        // Any stored value counts as favourite; only null does not.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey443);
            }
        });
        linkTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Copies recipeUrl; the toast after it is the only feedback.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm100.class);
                i.putExtra("rightIntent", "r");
                // finish() precedes startActivity, so this page is dropped from the back stack
                // while the new one opens.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm102.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
