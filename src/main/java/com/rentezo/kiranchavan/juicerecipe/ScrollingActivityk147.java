/*
 * One recipe page in a linked chain, with ScrollingActivityk146 on its left and
 * ScrollingActivityk148 on its right. onCreate applies the stored language, inflates the page and
 * runs the shared setup. It then restores the favourite icon from favoritePrefs and wires the
 * favourite, link and navigation taps.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk147 extends RecipeActivity {
    String recipeLink = "https://getinspiredeveryday.com/food/pineapple-orange-banana-green-smoothie/";
    /**
     * Must differ from every other recipe page's key, because favoritePrefs entries are looked up
     * by this string alone.
     */
    String favoriteKey264 = "ScrollingActivityk147";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk147);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);



  favoriteKey = favoritePrefs.getString(favoriteKey264, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing the same key used for the lookup above keeps the tap and the restored
                // state on one preference entry.
                toggleFavorite(view, favoriteKey264);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityk146.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityk148.class);
                // Each card finishes this page before starting its neighbour, so paging back and
                // forth does not stack pages.
                rightIntent.putExtra("leftIntent",  "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
