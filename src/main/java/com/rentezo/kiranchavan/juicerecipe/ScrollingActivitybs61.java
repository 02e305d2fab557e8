/*
 * Displays a single recipe page and hooks up its controls. onCreate sets the saved language,
 * inflates this page's layout and lets the parent build the shared views. It then looks up the
 * favorites store under this page's key to pick the favorite icon. The favorite button toggles
 * that key, tapping the link copies the recipe URL, and the side cards swap this page for
 * ScrollingActivitybs60 or ScrollingActivitybs62.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs61 extends RecipeActivity {

    String favoriteKey90="ScrollingActivitybs61";
    String recipeUrl = "https://www.wellplated.com/mango-green-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called ahead of setContentView, so its effect is already in place when the
        // layout is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs61);
        setUpRecipeScreen(savedInstanceState);

        //this is for favorite
        TextView link = findViewById(R.id.link);
        if((favoriteKey=favoritePrefs.getString(favoriteKey90,null))!=null)
            isFavorite=true;
        else
            isFavorite=false;


        if(isFavorite) {
            // Only the favorited case swaps the image. Otherwise the image set in the layout
            // stays.
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey90);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies this page's fixed URL, not any text read from the screen.
                copyToClipboard(recipeUrl);

                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });



        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs60.class);
                i.putExtra("rightIntent","r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs62.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
