/*
 * Opens recipe page 103 and connects its controls. The stored favourite entry under this page's
 * key decides the starting icon; the favourite button toggles that entry, the link view copies the
 * recipe address with a toast, and the two cards finish this page and start page 102 or 104.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm103 extends RecipeActivity {

    /**
     * Used for both the lookup and the toggle call.
     */
    String favoriteKey445="ScrollingActivitysm103";
    String recipeUrl = "https://realbalanced.com/recipe/keto-mocha-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage(); setContentView(R.layout.activity_scrolling_activitysm103);

        // Called after the layout is set and before favoriteButton, leftCard or rightCard are
        // used.
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView linkTextView = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey445, null);
        isFavorite = favoriteKey != null;

        // The icon changes only when an entry exists; otherwise the layout default remains.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey445);
            }
        });
        linkTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Left card: page 102, flagged with "rightIntent" = "r".
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm102.class);
                i.putExtra("rightIntent", "r");
                // Finishing first keeps this page off the back stack.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm104.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
