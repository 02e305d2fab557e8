/*
 * Displays one recipe screen in a chain built on RecipeActivity, using inherited fields for the
 * preferences, the favorite button, the footer cards and the context. onCreate sets the layout,
 * restores the favorite icon from favoritePrefs, then wires the favorite button, the link text and
 * the two footer cards. The left card moves to ScrollingActivityt76 and the right card to
 * ScrollingActivityt78.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt77 extends RecipeActivity {

    String recipeUrl = "https://recipe-site-one.example/mocha-banana-breakfast-smoothie";
    /**
     * Preference key for this screen's favorite state, equal to the class's simple name.
     */
    String favoriteKey522 = "ScrollingActivityt77";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt77);
        setUpRecipeScreen(savedInstanceState);

        // Set link
        TextView linkText = (TextView)findViewById(R.id.link);
        // getString returns null when the key was never stored, which leaves isFavorite false and
        // the button image unchanged.
        favoriteKey = favoritePrefs.getString(favoriteKey522,null);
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
                toggleFavorite(v,favoriteKey522);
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
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt76.class);
                nextScreen.putExtra("rightIntent", "r");
                // Finishing this screen keeps it off the back stack, so Back from the next screen
                // does not return here.
                finish();
                startActivity(nextScreen);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt78.class);
                nextScreen.putExtra("leftIntent","l");
                finish();
                startActivity(nextScreen);
            }
        });
    }
}
