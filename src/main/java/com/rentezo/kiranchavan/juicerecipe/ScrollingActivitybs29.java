/*
 * Shows one recipe screen whose neighbours are ScrollingActivitybs28 on the left card and
 * ScrollingActivitybs30 on the right card. The inherited favoriteKey and isFavorite fields are
 * filled from the stored entry before any handler runs. Tapping the link view copies the recipe
 * link and confirms it with a long toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs29 extends RecipeActivity {

    String shareUrl = "https://www.recipes-two.example/blueberry-cream-oatmeal-smoothies/";
    /**
     * Used both to read the saved favorite and as the argument of toggleFavorite, so the two
     * always refer to the same entry.
     */
    String favoriteKey72 = "ScrollingActivitybs29";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs29);
        // favoriteButton, leftCard and rightCard are used only after this call, which comes after
        // the layout exists.
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey72, null);
        // A non-null stored value, whatever its text, counts as a favorite.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey72);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(shareUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs28.class);
                openrecipeActivity.putExtra("rightIntent", "r");
                finish();
                startActivity(openrecipeActivity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs30.class);
                // A right-card move carries the leftIntent extra and a left-card move carries
                // rightIntent, each with a one-letter value.
                openrecipeActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(openrecipeActivity);
            }
        });
    }

}
