/*
 * Builds one recipe page in the chain, linked to ScrollingActivitysm87 on the left and
 * ScrollingActivitysm89 on the right. The inherited favoritePrefs, favoriteEntry and isFavorite
 * carry the favourite state, which is seeded here and updated through toggleFavorite. Each click
 * handler calls one inherited helper or starts one neighbour activity, so the page itself holds
 * only its address and its tag.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm88 extends RecipeActivity {

    /**
     * Address put on the clipboard when the link text is tapped; this class never opens or loads
     * it.
     */
    String recipeUrl = "https://peaceloveandlowcarb.com/keto-dairy-free-shamrock-shake/";
    String tag =  "ScrollingActivitysm88";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm88);

        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setUpToolbar(toolbar);

        final TextView link = findViewById(R.id.link);
        isFavorite = (favoriteEntry = favoritePrefs.getString(tag, null)) != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitysm87.class);
                // Going left attaches the key "rightIntent" and going right attaches "leftIntent".
                // The key itself differs by direction, not just the value, so both must be kept in
                // step with whatever reads them.
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivitysm89.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
