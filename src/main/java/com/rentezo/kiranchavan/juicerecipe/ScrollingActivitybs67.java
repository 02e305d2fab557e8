/*
 * Shows one recipe screen and hooks up its controls. onCreate applies the saved language, inflates
 * the layout and has the parent class prepare the shared views. It then reads the favorites store
 * under this screen's key to choose the icon. The favorite button toggles that key, the link
 * copies the recipe URL, and the side cards close this screen and open ScrollingActivitybs66 or
 * ScrollingActivitybs68.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs67 extends RecipeActivity {

    String favoriteKey96="ScrollingActivitybs67";
    String recipeUrl = "https://www.bbcgoodfood.com/recipes/green-breakfast-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs ahead of setContentView, so its effect is in place before the layout is
        // inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs67);
        setUpRecipeScreen(savedInstanceState);

        //this is for favorite
        TextView link = findViewById(R.id.link);
        // getString returns the null default when no entry exists, so only a stored value marks
        // the recipe as favorited.
        if((favoriteKey=favoritePrefs.getString(favoriteKey96,null))!=null)
            isFavorite=true;
        else
            isFavorite=false;


        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey96);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs66.class);
                // Tags the Intent with a rightIntent extra set to r. The other card sends a
                // leftIntent extra set to l instead.
                i.putExtra("rightIntent","r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs68.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
