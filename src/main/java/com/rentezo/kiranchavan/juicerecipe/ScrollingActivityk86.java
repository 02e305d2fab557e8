/*
 * Shows one recipe screen in a chain, with ScrollingActivityk85 to its left and
 * ScrollingActivityk87 to its right. After the layout and the inherited setup are in place, it
 * restores the favourite icon from preferences and wires the favourite toggle, the link copy and
 * the two neighbour cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk86 extends RecipeActivity {

    /**
     * Preference key equal to this class's simple name, so this screen's favourite state is stored
     * apart from its neighbours' keys.
     */
    String favoriteKey332 = "ScrollingActivityk86";
    String recipeUrl = "https://recipe-blog-one.example/healthy-butterbeer-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk86);
        setUpRecipeScreen(savedInstanceState);

        // Looked up after setContentView, since before it there is no view to find.
        TextView linkView = (TextView) findViewById(R.id.link);
        // Null is passed as the fallback, so only a stored entry under this key marks the screen
        // as favourite.
        favoriteKey = favoritePrefs.getString(favoriteKey332, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey332);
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
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk85.class);
                // The left neighbour is launched with the rightIntent extra.
                nextScreen.putExtra("rightIntent","r");
                finish();
                startActivity(nextScreen);
            }});
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityk87.class);
                nextScreen.putExtra("leftIntent","l");
                // Finishing before the launch keeps this screen off the back stack, so Back from
                // ScrollingActivityk87 does not return here.
                finish();
                startActivity(nextScreen);
            }});

    }


}
