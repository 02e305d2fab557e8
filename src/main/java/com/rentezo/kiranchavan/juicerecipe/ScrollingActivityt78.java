/*
 * Shows a single recipe screen built on RecipeActivity, whose inherited fields hold the
 * preferences, the favorite button, the footer cards and the context. onCreate inflates the
 * layout, reads the stored favorite value to pick the icon, then attaches listeners to the
 * favorite button, the link text and both footer cards. Tapping left goes to ScrollingActivityt77,
 * and tapping right goes to ScrollingActivityt79.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt78 extends RecipeActivity {

    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";
    String favoriteKey523 = "ScrollingActivityt78";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Must come before the findViewById call below, which finds nothing until a layout is set.
        setContentView(R.layout.activity_scrolling_activityt78);
        setUpRecipeScreen(savedInstanceState);

        // Set link
        TextView linkText = (TextView)findViewById(R.id.link);
        // Only whether a value exists matters: any stored string sets isFavorite, and null clears
        // it.
        favoriteKey = favoritePrefs.getString(favoriteKey523,null);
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
                toggleFavorite(v,favoriteKey523);
            }
        });
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is copied rather than opened, and a long toast confirms the copy.
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });

        // Set footer
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt77.class);
                nextScreen.putExtra("rightIntent", "r");
                finish();
                startActivity(nextScreen);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt79.class);
                nextScreen.putExtra("leftIntent","l");
                finish();
                startActivity(nextScreen);
            }
        });
    }
}
