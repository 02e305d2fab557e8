/*
 * Shows a recipe screen based on RecipeActivity, drawing on its inherited preferences, favorite
 * button, footer cards and context. onCreate sets the layout, restores the favorite flag and icon
 * from favoritePrefs, and attaches click handling for the favorite button, the link text and the
 * two footer cards. Those cards navigate to ScrollingActivityt80 on the left and
 * ScrollingActivityt82 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt81 extends RecipeActivity {

    String recipeUrl = "https://www.recipe-site-five.example/oatmeal-cookie-overnight-oats/";
    /**
     * Key under which favoritePrefs holds this screen's favorite value; it equals the class name.
     */
    String favoriteKey527 = "ScrollingActivityt81";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt81);
        setUpRecipeScreen(savedInstanceState);

        // Set link
        TextView linkText = (TextView)findViewById(R.id.link);
        // With no stored value the call yields null, so isFavorite is false and the icon is left
        // as it was.
        favoriteKey = favoritePrefs.getString(favoriteKey527,null);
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
                toggleFavorite(v,favoriteKey527);
            }
        });
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the link instead of opening it; the toast then tells the user it was
                // copied.
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink,Toast.LENGTH_LONG).show();
            }
        });

        // Set footer
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt80.class);
                nextScreen.putExtra("rightIntent", "r");
                finish();
                // Finishing this screen keeps it off the back stack while ScrollingActivityt80
                // opens.
                startActivity(nextScreen);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt82.class);
                nextScreen.putExtra("leftIntent","l");
                finish();
                startActivity(nextScreen);
            }
        });
    }
}
