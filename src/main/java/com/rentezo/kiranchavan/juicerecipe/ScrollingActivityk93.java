/*
 * Shows one recipe screen in a chain, between ScrollingActivityk92 on the left and
 * ScrollingActivityk94 on the right. After its layout and the inherited setup, it marks the
 * favourite icon when a preference entry exists and wires favouriting, copying the link and
 * stepping to either neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk93 extends RecipeActivity {

    /**
     * Preference key equal to this class's simple name, which keeps this screen's favourite entry
     * separate from the other screens'.
     */
    String favoriteKey340 = "ScrollingActivityk93";
    String recipeUrl = "https://www.thespruceeats.com/healthy-pumpkin-smoothie-2245842";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk93);
        setUpRecipeScreen(savedInstanceState);

        // Only available after setContentView has set the layout containing it.
        TextView linkView = (TextView) findViewById(R.id.link);
        // Null as the fallback means a missing key leaves this screen not favourite.
        favoriteKey = favoritePrefs.getString(favoriteKey340, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey340);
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
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk92.class);
                // The previous screen is launched with the rightIntent extra.
                nextScreen.putExtra("rightIntent","r");
                finish();
                startActivity(nextScreen);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk94.class);
                nextScreen.putExtra("leftIntent","l");
                // Calling finish first removes this screen from the back stack, so Back from
                // ScrollingActivityk94 skips it.
                finish();
                startActivity(nextScreen);
            }});

    }


}
