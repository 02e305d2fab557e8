/*
 * Displays a recipe screen extending RecipeActivity, whose inherited fields supply the
 * preferences, the favorite button, the footer cards and the context. onCreate sets the layout,
 * restores whether this recipe is a favorite, and then attaches listeners for favoriting, copying
 * the link, and moving between screens. The left card moves to ScrollingActivityt82, and the right
 * card moves to ScrollingActivityt84.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt83 extends RecipeActivity {

    String recipeUrl = "https://www.quakeroats.com/cooking-and-recipes/recipe-search-results.aspx?searchWord=Overnight%20Oats";
    /**
     * Key for this screen's favorite entry, spelled the same as the class name.
     */
    String favoriteKey529 = "ScrollingActivityt83";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt83);
        setUpRecipeScreen(savedInstanceState);

        // Set link
        TextView linkText = (TextView)findViewById(R.id.link);
        // A missing key returns null, which sets isFavorite false and keeps the default icon.
        favoriteKey = favoritePrefs.getString(favoriteKey529,null);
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
                // Gives toggleFavorite the tapped button view and this screen's key.
                toggleFavorite(v,favoriteKey529);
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
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt82.class);
                nextScreen.putExtra("rightIntent", "r");
                finish();
                startActivity(nextScreen);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt84.class);
                nextScreen.putExtra("leftIntent","l");
                finish();
                // Finishing first keeps only the newly opened screen on the back stack in place of
                // this one.
                startActivity(nextScreen);
            }
        });
    }
}
