/*
 * Presents one recipe within a sequence of RecipeActivity screens, using inherited fields for the
 * preferences, the favorite button, the footer cards and the context. onCreate inflates the
 * layout, reads favoritePrefs to decide the favorite icon, then wires the favorite button, the
 * link text and the footer cards. The left card goes to ScrollingActivityt81, and the right card
 * goes to ScrollingActivityt83.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt82 extends RecipeActivity {

    String recipeUrl = "https://www.recipe-site-six.example/orange-coconut-vanilla-overnight-oats/";
    /**
     * This screen's favorite key in favoritePrefs, equal to the class name.
     */
    String favoriteKey528 = "ScrollingActivityt82";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt82);
        setUpRecipeScreen(savedInstanceState);

        // Set link
        TextView linkText = (TextView)findViewById(R.id.link);
        // The stored value itself is not used: non-null means favorite, and null means not.
        favoriteKey = favoritePrefs.getString(favoriteKey528,null);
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
                toggleFavorite(v,favoriteKey528);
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
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt81.class);
                nextScreen.putExtra("rightIntent", "r");
                finish();
                // finish() removes this screen from the back stack, so Back from
                // ScrollingActivityt81 skips it; the Intent carries rightIntent=r.
                startActivity(nextScreen);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt83.class);
                nextScreen.putExtra("leftIntent","l");
                finish();
                startActivity(nextScreen);
            }
        });
    }
}
