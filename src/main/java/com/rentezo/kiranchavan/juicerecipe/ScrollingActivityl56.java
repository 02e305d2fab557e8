/*
 * One recipe page of a chain, with ScrollingActivityl55 to its left and ScrollingActivityl57 to
 * its right. The constructor stores the page's preference key and source link. onCreate uses the
 * key to read favoritePrefs and show the favorite icon when an entry exists, and it hands the same
 * key to toggleFavorite on each tap. The link tap copies the URL, and the two card taps swap this
 * page for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl56 extends RecipeActivity {

    String recipeKey;
    String recipeUrl;

    public ScrollingActivityl56() {
        // Matches the class name; each page in the chain uses its own value so their favorite
        // entries stay apart.
        recipeKey = "ScrollingActivityl56";
        recipeUrl = "https://damndelicious.net/2014/05/19/raspberry-sunrise-smoothie/";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl56);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(recipeKey, null);
        // Example: with no stored entry favoriteKey is null, isFavorite is false and the default
        // icon stays.
        isFavorite = (favoriteKey != null);
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl55.class);
                // Going left passes rightIntent=r to ScrollingActivityl55.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl57.class);
                intent.putExtra("leftIntent", "l");
                finish();
                // Because finish comes first, pressing Back from ScrollingActivityl57 does not
                // return here.
                startActivity(intent);
            }
        });
    }
}
