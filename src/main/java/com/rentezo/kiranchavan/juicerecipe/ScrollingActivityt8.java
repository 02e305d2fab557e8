/*
 * Presents a recipe screen on top of RecipeActivity, using its inherited preferences, favorite
 * button, footer cards and context. onCreate sets the layout, marks the screen as a favorite when
 * favoritePrefs holds a value for its key, and attaches listeners to the favorite button, the link
 * text and both footer cards. The left card leads to ScrollingActivityt7, and the right card leads
 * to ScrollingActivityt9.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt8 extends RecipeActivity {

    String recipeUrl = "https://www.recipe-site-three.example/banana-bread-smoothie-recipe/";
    String favoriteKey525 = "ScrollingActivityt8";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt8);
        setUpRecipeScreen(savedInstanceState);

        // Set link
        TextView linkText = (TextView)findViewById(R.id.link);
        // Returns null when nothing has been stored under this key, so isFavorite ends up false.
        favoriteKey = favoritePrefs.getString(favoriteKey525,null);
        if(favoriteKey!=null){
            isFavorite=true;
        }else{
            isFavorite=false;
        }
        // The favorite drawable is applied only in this case; otherwise the button keeps its
        // existing image.
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey525);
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
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt7.class);
                nextScreen.putExtra("rightIntent", "r");
                finish();
                startActivity(nextScreen);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent nextScreen = new Intent(getApplicationContext(), ScrollingActivityt9.class);
                nextScreen.putExtra("leftIntent","l");
                finish();
                // As with the left card, finishing replaces this screen instead of stacking the
                // next one on top; the extra here is leftIntent=l.
                startActivity(nextScreen);
            }
        });
    }
}
