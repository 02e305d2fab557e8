/*
 * A recipe screen linked to ScrollingActivitye89 on the left and ScrollingActivitye91 on the
 * right. onCreate inflates this screen's layout and checks a stored value under this screen's key
 * to decide the favourite icon. The favourite button forwards that key to the inherited
 * toggleFavorite. The link copies the recipe address and confirms with a toast. Either side card
 * closes this screen and opens its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye90 extends RecipeActivity {

    /**
     * The favourite key is the class name, so every screen keeps a separate entry.
     */
    String favoriteKey204 = "ScrollingActivitye90";
    String recipeUrl = "https://www.besthealthmag.ca/best-eats/recipes/kiwi-n-kale-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye90);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        // The inherited favoriteKey holds the stored value; null stands for no entry and so not a
        // favourite.
        favoriteKey = favoritePrefs.getString(favoriteKey204,null);
        isFavorite = favoriteKey != null;

        // Only the favourite case changes the icon; otherwise the layout's default image stays.
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey204);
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
                String direction = "r";
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye89.class);
                intent.putExtra("rightIntent", direction);
		        // Finishing first prevents recipe screens piling up on the back stack.
		        finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String direction = "l";
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye91.class);
                // The right card uses a different extra key from the left card, so the direction
                // can be read from the key.
                intent.putExtra("leftIntent", direction);
		        finish();
                startActivity(intent);
            }
        });
    }
}
