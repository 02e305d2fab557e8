/*
 * Presents a recipe screen whose neighbours in the chain are ScrollingActivitybs6 on the left and
 * ScrollingActivitybs8 on the right. onCreate calls setContentView before findViewById, since a
 * lookup made before the layout is set finds no view. The screen reads and toggles its favourite
 * flag through favoritePrefs with the key ScrollingActivitybs7.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs7 extends RecipeActivity {

    String recipeUrl;
    /**
     * Matches the class name; toggleFavorite gets this same key, so the icon set here and the
     * stored flag refer to one entry.
     */
    String favoriteKey99 = "ScrollingActivitybs7";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs7);
        recipeUrl = "https://www.goodhousekeeping.com/food-recipes/a14554/banana-berry-smoothie-recipe-ghk0713/";
        setUpRecipeScreen(savedInstanceState);
        TextView copyLink = findViewById(R.id.link);
        // A null default separates an absent key from any stored value, so presence alone decides
        // isFavorite.
        favoriteKey = favoritePrefs.getString(favoriteKey99, null);
        if (favoriteKey != null){
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey99);
            }
        });
        copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // recipeUrl is read at click time, so it holds the URL assigned earlier in
                // onCreate.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs6.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs8.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }

}
