/*
 * Displays one recipe in a chain of RecipeActivity screens and uses their inherited preferences,
 * favorite button, footer cards and context. onCreate inflates the layout, restores the favorite
 * icon from the stored value for this screen's key, and then wires the favorite button, the link
 * text and the footer cards. Left opens ScrollingActivityt79, and right opens
 * ScrollingActivityt81.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt80 extends RecipeActivity {

    String recipeUrl = "https://recipe-site-four.example/nutella-overnight-oats/";
    /**
     * Preference key naming this screen's favorite entry; it is identical to the class name.
     */
    String favoriteKey526 = "ScrollingActivityt80";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt80);
        setUpRecipeScreen(savedInstanceState);

        // Set link
        TextView linkText = (TextView)findViewById(R.id.link);
        // Any non-null stored string counts as a favorite; an absent key gives null and leaves the
        // flag false.
        favoriteKey = favoritePrefs.getString(favoriteKey526,null);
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
                toggleFavorite(v,favoriteKey526);
            }
        });
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });

        // Set footer
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt79.class);
                nextScreen.putExtra("rightIntent", "r");
                finish();
                startActivity(nextScreen);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt81.class);
                nextScreen.putExtra("leftIntent","l");
                finish();
                // Closing this screen before the next starts means Back will not come back here.
                startActivity(nextScreen);
            }
        });
    }
}
