/*
 * Shows one recipe screen in a chain, with ScrollingActivityk91 to its left and
 * ScrollingActivityk93 to its right. It sets its layout, runs the inherited screen setup, restores
 * the favourite icon from its preference key, and wires the favourite toggle, the link copy and
 * two cards that each replace this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk92 extends RecipeActivity {

    /**
     * Preference key equal to this class's simple name, so this screen's favourite is stored
     * separately from the neighbours'.
     */
    String favoriteKey339 = "ScrollingActivityk92";
    String recipeUrl = "https://recipe-blog-eight.example/healthy-peanut-butter-chocolate-smoothie-with-greens/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk92);
        setUpRecipeScreen(savedInstanceState);

        // Looked up after setContentView, since the link view is not there before the layout is
        // set.
        TextView linkView = (TextView) findViewById(R.id.link);
        // With null as the fallback, only a stored entry switches the icon to favourite.
        favoriteKey = favoritePrefs.getString(favoriteKey339, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey339);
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
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk91.class);
                // The left neighbour gets the rightIntent extra and the right neighbour gets
                // leftIntent.
                nextScreen.putExtra("rightIntent","r");
                finish();
                startActivity(nextScreen);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk93.class);
                nextScreen.putExtra("leftIntent","l");
                // Finishing before the launch keeps this screen off the back stack, so Back from
                // ScrollingActivityk93 does not reopen it.
                finish();
                startActivity(nextScreen);
            }});

    }


}
