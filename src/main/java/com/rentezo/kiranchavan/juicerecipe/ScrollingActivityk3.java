/*
 * Shows one recipe page and wires its four controls on top of the shared RecipeActivity setup.
 * onCreate sets the stored language, inflates this page's layout and runs the shared setup. It
 * then looks up this page's favourite entry to choose the heart icon. Tapping the link copies
 * recipeUrl to the clipboard, and the cards swap this page for k2 on the left or k4 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk3 extends RecipeActivity {

    String recipeUrl = "https://simmertoslimmer.com/apple-banana-smoothie/";
    /**
     * One key serves both the lookup in onCreate and toggleFavorite; if the two differed, the icon
     * would not match what was stored.
     */
    String favoriteKey297 = "ScrollingActivityk3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk3);

        // Must come after setContentView, since the inherited views used below are only reachable
        // once the layout is inflated.
        setUpRecipeScreen(savedInstanceState);



        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey297,null);
        // Any stored value, even an empty string, counts as a favourite; only a missing entry
        // gives false.
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite( view, favoriteKey297);

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                // Uses the inherited context field rather than a local one.
                Toast.makeText(context, R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityk2.class);
                intent.putExtra("rightIntent", "r");
                // Ending this page before starting the next keeps one recipe page on the back
                // stack while paging.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityk4.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
