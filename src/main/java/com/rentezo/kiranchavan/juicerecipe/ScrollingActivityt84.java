/*
 * Shows one recipe in a chain of RecipeActivity screens, using their inherited preferences,
 * favorite button, footer cards and context. onCreate inflates the layout, sets the favorite icon
 * when favoritePrefs holds a value for this screen's key, and then wires the favorite button, the
 * link text and both footer cards. The footer cards lead to ScrollingActivityt83 on the left and
 * ScrollingActivityt85 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt84 extends RecipeActivity {

    String recipeUrl = "http://recipe-site-seven.example/2016/06/overnight-oats-peanut-butter-chocolate-chips-coconut/";
    /**
     * Preference key for this screen's favorite state, matching the class name.
     */
    String favoriteKey530 = "ScrollingActivityt84";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt84);
        setUpRecipeScreen(savedInstanceState);

        // Set link
        TextView linkText = (TextView)findViewById(R.id.link);
        // getString gives null if the key is absent, so only a stored value marks this recipe as a
        // favorite.
        favoriteKey = favoritePrefs.getString(favoriteKey530,null);
        if(favoriteKey!=null){
            isFavorite=true;
        }else{
            isFavorite=false;
        }
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey530);
            }
        });
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                // Confirms with a long toast after the link text is copied instead of opened.
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });

        // Set footer
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt83.class);
                nextScreen.putExtra("rightIntent", "r");
                finish();
                // Finishing this screen before it opens the neighbor stops Back from returning
                // here; the extra sent is rightIntent=r.
                startActivity(nextScreen);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt85.class);
                nextScreen.putExtra("leftIntent","l");
                finish();
                startActivity(nextScreen);
            }
        });
    }
}
