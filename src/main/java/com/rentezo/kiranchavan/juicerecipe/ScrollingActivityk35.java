/*
 * Shows one recipe page and hooks its controls into the shared RecipeActivity behaviour. onCreate
 * applies the stored language, inflates this page's layout and runs the shared setup. It then
 * restores this page's favourite state under its own key and updates the icon. The link copies
 * recipeUrl with a toast, and the cards replace this page with k34 on the left or k36 on the
 * right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk35 extends RecipeActivity {

    String recipeUrl = "https://www.runningwithspoons.com/cereal-milk-protein-smoothie/";
    /**
     * Key for this page's favourite entry, read below and handed to toggleFavorite; both must use
     * the same value.
     */
    String favoriteKey303 = "ScrollingActivityk35";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk35);
        // Must run after setContentView, because the views used next come from the inflated
        // layout.
        setUpRecipeScreen(savedInstanceState);



        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey303,null);
        // An absent entry gives null and so false here; any stored value, including an empty one,
        // counts as a favourite.
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite( view, favoriteKey303);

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
                Intent intent = new Intent(context, ScrollingActivityk34.class);
                intent.putExtra("rightIntent", "r");
                // finish only schedules the end of this page, so startActivity still runs and
                // paging does not stack pages.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityk36.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
