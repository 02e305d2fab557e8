/*
 * Renders one recipe page of a linked series that all extend RecipeActivity, relying on its
 * inherited preferences, favorite button, footer cards and context. onCreate applies the layout
 * and restores the favorite icon from favoritePrefs. It then hooks the favorite button to
 * toggleFavorite, the link text to the clipboard, and the footer cards to ScrollingActivityt78 on
 * the left and ScrollingActivityt80 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt79 extends RecipeActivity {

    String recipeUrl = "https://recipe-site-two.example/mocha-overnight-oats/";
    /**
     * Key for this screen's entry in favoritePrefs; it matches the class name.
     */
    String favoriteKey524 = "ScrollingActivityt79";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt79);
        setUpRecipeScreen(savedInstanceState);

        // Set link
        TextView linkText = (TextView)findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey524,null);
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
                // Passes the tapped view and this screen's key to the inherited toggle logic.
                toggleFavorite(v,favoriteKey524);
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
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt78.class);
                nextScreen.putExtra("rightIntent", "r");
                // finish() drops this screen from the back stack before the neighbor opens; the
                // extra rightIntent=r travels with the Intent.
                finish();
                startActivity(nextScreen);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt80.class);
                nextScreen.putExtra("leftIntent","l");
                finish();
                startActivity(nextScreen);
            }
        });
    }
}
