/*
 * Shows one recipe screen in a chain, between ScrollingActivityk88 on the left and
 * ScrollingActivityk90 on the right. It sets its own layout, lets the inherited setup run, marks
 * the favourite icon when its preference key holds a value, and wires the favourite toggle, the
 * link copy and the two neighbour cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk89 extends RecipeActivity {

    /**
     * Preference key equal to this class's simple name, which separates this screen's favourite
     * entry from the others.
     */
    String favoriteKey335 = "ScrollingActivityk89";
    String recipeUrl = "https://www.recipe-blog-four.example/healthy-cinnamon-roll-smoothie-dairy-free/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk89);
        setUpRecipeScreen(savedInstanceState);

        // Must follow setContentView, since only then can the link view be found.
        TextView linkView = (TextView) findViewById(R.id.link);
        // Passing null as the fallback means a missing key leaves isFavorite false.
        favoriteKey = favoritePrefs.getString(favoriteKey335, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey335);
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
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk88.class);
                // The left neighbour gets the rightIntent extra and the right neighbour gets
                // leftIntent.
                nextScreen.putExtra("rightIntent","r");
                finish();
                startActivity(nextScreen);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk90.class);
                nextScreen.putExtra("leftIntent","l");
                // Finishing before the launch drops this screen from the back stack, so Back from
                // ScrollingActivityk90 does not reopen it.
                finish();
                startActivity(nextScreen);
            }});

    }


}
