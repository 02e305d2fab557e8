/*
 * Displays one recipe screen and wires its controls. onCreate applies the saved language, inflates
 * this screen's layout and lets the parent class set up the shared views. It then reads the
 * favorites store under this screen's key to choose the icon. The favorite button toggles that
 * key, the link copies the recipe URL, and the side cards close this screen and open
 * ScrollingActivitybs63 or ScrollingActivitybs65.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs64 extends RecipeActivity {

    String favoriteKey93="ScrollingActivitybs64";
    String recipeUrl = "https://www.thegraciouspantry.com/clean-eating-good-morning-sunshine-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs64);
        // Hands the restore bundle to the parent's setup, which may be null on a first launch,
        // just as super.onCreate receives it.
        setUpRecipeScreen(savedInstanceState);

        //this is for favorite
        TextView link = findViewById(R.id.link);
        if((favoriteKey=favoritePrefs.getString(favoriteKey93,null))!=null)
            isFavorite=true;
        else
            isFavorite=false;


        // The image changes only when the recipe is favorited. Otherwise the image from the layout
        // remains.
        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey93);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs63.class);
                i.putExtra("rightIntent","r");
                // finish() only schedules this screen to close, so the launch below still happens,
                // and Back skips this screen.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs65.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
