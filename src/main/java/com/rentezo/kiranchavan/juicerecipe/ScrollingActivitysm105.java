/*
 * Controls recipe page 105. After inflating its layout and running the shared setup, it sets the
 * favourite icon when favoritePrefs has an entry for this page. It then wires the favourite button
 * to toggle that entry, the link view to copy the recipe address, and the side cards to move to
 * page 104 or 106.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm105 extends RecipeActivity {

    /**
     * Read at creation and passed to toggleFavorite on each tap.
     */
    String favoriteKey447="ScrollingActivitysm105";
    String recipeUrl = "https://ketodietapp.com/Blog/lchf/keto-pumpkin-spice-latte";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyStoredLanguage runs before setContentView, so the layout inflates after it.
        applyStoredLanguage(); setContentView(R.layout.activity_scrolling_activitysm105);

        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        TextView linkTextView = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey447, null);
        // Only a null stored value means not favourite.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey447);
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
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm104.class);
                // Each side card passes one marker extra, "rightIntent" or "leftIntent", for the
                // target to read.
                i.putExtra("rightIntent", "r");
                // Finishing first stops pages piling up on the back stack.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(getApplicationContext(),ScrollingActivitysm106.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
