/*
 * Displays one recipe screen and connects its controls. onCreate applies the stored language, sets
 * this screen's layout and lets the parent class build the shared views. It then checks the
 * favorites store under this screen's key to pick the icon. The favorite button toggles that key,
 * the link copies the recipe URL, and the side cards swap this screen for ScrollingActivitybs67 or
 * ScrollingActivitybs69.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs68 extends RecipeActivity {

    /**
     * Favorite key, equal to the class's simple name, which gives this recipe a separate entry in
     * the favorites store.
     */
    String favoriteKey97="ScrollingActivitybs68";
    String recipeUrl = "https://www.thegraciouspantry.com/clean-eating-green-lemon-pineapple-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs68);
        setUpRecipeScreen(savedInstanceState);

        //this is for favorite
        TextView link = findViewById(R.id.link);
        if((favoriteKey=favoritePrefs.getString(favoriteKey97,null))!=null)
            isFavorite=true;
        else
            isFavorite=false;


        // Only the favorited case changes the button image. Otherwise the image from the layout
        // stays.
        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey97);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                copyToClipboard(recipeUrl);

                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });



        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs67.class);
                i.putExtra("rightIntent","r");
                // finish() only marks this screen to close, so startActivity still runs
                // afterwards, and Back does not return here.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs69.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
