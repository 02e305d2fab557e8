/*
 * Shows one recipe page in the chain, between h54 and h55's right neighbour h56. The order is
 * fixed: language, layout, shared setup, favorite lookup, then listeners that use the fields set
 * up earlier. Tapping the link copies the recipe address and shows a notice. Tapping a card closes
 * this page and opens the neighbour, with an extra that tells which side it came from.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh55 extends RecipeActivity {
    String favoriteKey228 = "ScrollingActivityh55";
    String recipeUrl = "https://www.keepingthepeas.com/christmas-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh55);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // A non-null result under favoriteKey228 is read as a favorite; the result is kept in the
        // inherited favoriteKey field.
        favoriteKey = favoritePrefs.getString(favoriteKey228, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Run favorite click events.
                toggleFavorite(view, favoriteKey228);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh54.class);
                // rightIntent marks a move to the left neighbour; the right card uses leftIntent
                // for the opposite move.
                intent.putExtra("rightIntent", "r");
                // finish() does not stop this method, so the startActivity on the next line still
                // runs.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh56.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
