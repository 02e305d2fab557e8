/*
 * Renders recipe h38, whose left and right cards lead to h37 and h39. Language, layout and shared
 * setup come first, then the favorite is restored from preferences. Handlers then toggle the
 * favorite, copy the recipe address with a toast, or replace this activity with a neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh38 extends RecipeActivity {
    String tag = "ScrollingActivityh38";
    String recipeUrl = "https://www.popsugar.com/fitness/Thin-Mint-Smoothie-35269116";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh38);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        // The tag is both the lookup key here and the key handed to toggleFavorite, so the icon
        // and the toggle refer to the same entry.
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = (favoriteKey != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // Confirms the copy with a long toast whose text comes from the copiedLink string
                // resource.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentleft = new Intent(getApplicationContext(),ScrollingActivityh37.class);
                intentleft.putExtra("rightIntent","r");
                finish();
                startActivity(intentleft);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentright = new Intent(getApplicationContext(),ScrollingActivityh39.class);
                intentright.putExtra("leftIntent","l");
                // Finishing first means Back from h39 will not return here.
                finish();
                startActivity(intentright);

            }
        });

    }
}
