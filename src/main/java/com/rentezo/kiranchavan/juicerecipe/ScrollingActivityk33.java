/*
 * Shows one recipe page and wires its controls into the shared RecipeActivity behaviour. onCreate
 * applies the stored language, inflates this page's layout and runs the common setup. It then
 * restores this page's favourite state from favoritePrefs under its own key. The link copies
 * recipeUrl with a confirming toast, and the left and right cards swap this page for k32 or k34.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk33 extends RecipeActivity {

    String recipeUrl = "https://www.savorytooth.com/daily-orange-carrot-smoothie/";
    /**
     * Single key for this page's favourite entry, read in onCreate and passed to toggleFavorite;
     * both uses must agree.
     */
    String favoriteKey301 = "ScrollingActivityk33";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk33);
        // Called after setContentView, since the views used below need the inflated layout.
        setUpRecipeScreen(savedInstanceState);


        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey301,null);
        // Any stored value, even an empty one, marks the page as a favourite; only an absent entry
        // yields false.
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite( view, favoriteKey301);

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityk32.class);
                // The left card always sends rightIntent and the right card leftIntent, so the
                // next page can tell which way it was reached.
                intent.putExtra("rightIntent", "r");
                // Finishing before starting keeps only one recipe page on the back stack as the
                // user pages through.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityk34.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
