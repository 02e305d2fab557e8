/*
 * Shows one recipe screen placed between ScrollingActivityk4 on the left card and
 * ScrollingActivityk6 on the right card. It restores the favorite mark from preferences under its
 * own key. It then wires listeners that toggle the favorite, copy the recipe link with a
 * confirming toast, and swap to a neighbour screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk5 extends RecipeActivity {
    String recipeLink = "https://www.vegrecipesofindia.com/apple-smoothie-recipe/";
    /**
     * Key for this screen's favorite entry; sharing it with another screen would tie their
     * favorite flags together.
     */
    String favoriteKey319 = "ScrollingActivityk5";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk5);
        setUpRecipeScreen(savedInstanceState);


        TextView TextViewLink = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey319, null);
        // An absent entry returns null, and only that case means the screen is not a favorite.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey319);
            }
        });

        TextViewLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk4.class);
                // Left moves send rightIntent with value r and right moves send leftIntent with
                // value l, so the receiving screen gets only one of the two.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk6.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
