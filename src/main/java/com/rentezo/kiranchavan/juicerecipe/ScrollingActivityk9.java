/*
 * Shows one recipe screen in a chain, with ScrollingActivityk8 to its left and
 * ScrollingActivityk10 to its right. After its layout and the inherited setup, it restores the
 * favourite icon from the stored preference and wires the favourite toggle, the link copy, and two
 * cards that replace this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk9 extends RecipeActivity {

    /**
     * Preference key equal to this class's simple name, so this screen's favourite is kept
     * separate from its neighbours'.
     */
    String favoriteKey336 = "ScrollingActivityk9";
    String recipeUrl = "https://recipe-blog-five.example/banana-cherry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk9);
        setUpRecipeScreen(savedInstanceState);

        // Looked up after setContentView, since before it the layout holding this view is not set.
        TextView linkView = (TextView) findViewById(R.id.link);
        // With null as the fallback, only a stored entry counts as favourite.
        favoriteKey = favoritePrefs.getString(favoriteKey336, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey336);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk8.class);
                // The left card passes the rightIntent extra to ScrollingActivityk8.
                nextScreen.putExtra("rightIntent","r");
                finish();
                startActivity(nextScreen);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk10.class);
                nextScreen.putExtra("leftIntent","l");
                // Finishing first keeps this screen off the back stack, so Back from
                // ScrollingActivityk10 does not return here.
                finish();
                startActivity(nextScreen);
            }});

    }


}
