/*
 * Shows one recipe screen in a chain, between ScrollingActivityk86 on the left and
 * ScrollingActivityk88 on the right. It sets its layout, runs the inherited screen setup, shows
 * the favourite icon if a preference entry exists, and hooks up the favourite button, the
 * copy-link text and the two cards that swap to a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk87 extends RecipeActivity {

    /**
     * Preference key equal to this class's simple name, which keeps it distinct from the other
     * screens' keys.
     */
    String favoriteKey333 = "ScrollingActivityk87";
    String recipeUrl = "https://www.recipe-blog-two.example/healthy-chocolate-chia-shake-smoothie-for-kids/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk87);
        setUpRecipeScreen(savedInstanceState);

        // The view only exists once setContentView has inflated the layout.
        TextView linkView = (TextView) findViewById(R.id.link);
        // With null as the fallback, any stored value under the key counts as favourite.
        favoriteKey = favoritePrefs.getString(favoriteKey333, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey333);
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
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk86.class);
                // The left card sends the rightIntent extra and the right card sends leftIntent.
                nextScreen.putExtra("rightIntent","r");
                finish();
                startActivity(nextScreen);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk88.class);
                nextScreen.putExtra("leftIntent","l");
                // Calling finish first removes this screen from the back stack, so Back from
                // ScrollingActivityk88 skips it.
                finish();
                startActivity(nextScreen);
            }});

    }


}
