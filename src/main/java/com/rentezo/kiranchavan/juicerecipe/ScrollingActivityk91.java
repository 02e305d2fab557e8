/*
 * Shows one recipe screen in a chain, between ScrollingActivityk90 on the left and
 * ScrollingActivityk92 on the right. After setting its layout and running the inherited setup, it
 * shows the favourite icon when its preference entry exists and attaches handlers for favouriting,
 * copying the link and moving to either neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk91 extends RecipeActivity {

    /**
     * Preference key equal to this class's simple name, which keeps this screen's favourite entry
     * apart from those of the screens around it.
     */
    String favoriteKey338 = "ScrollingActivityk91";
    String recipeUrl = "https://www.recipe-blog-seven.example/healthy-orange-dreamsicle-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk91);
        setUpRecipeScreen(savedInstanceState);

        // Must come after setContentView, because the link view only exists once the layout is
        // set.
        TextView linkView = (TextView) findViewById(R.id.link);
        // The null fallback makes any stored value mark this screen as favourite.
        favoriteKey = favoritePrefs.getString(favoriteKey338, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey338);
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
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk90.class);
                // The previous screen is started with the rightIntent extra.
                nextScreen.putExtra("rightIntent","r");
                finish();
                startActivity(nextScreen);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk92.class);
                nextScreen.putExtra("leftIntent","l");
                // Finishing first drops this screen from the back stack, so Back from
                // ScrollingActivityk92 does not come back here.
                finish();
                startActivity(nextScreen);
            }});

    }


}
