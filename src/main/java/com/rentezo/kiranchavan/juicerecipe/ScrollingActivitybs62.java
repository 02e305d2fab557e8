/*
 * Presents one recipe screen and connects its controls. onCreate applies the stored language, sets
 * this screen's layout and has the parent class set up the shared views. It then checks the
 * favorites store under this screen's key to decide the icon. The favorite button toggles that
 * key, the link puts the recipe URL on the clipboard, and the side cards move to
 * ScrollingActivitybs61 or ScrollingActivitybs63.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs62 extends RecipeActivity {

    String favoriteKey91="ScrollingActivitybs62";
    String recipeUrl = "https://buildyourbite.com/ginger-peach-detox-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs62);
        // This runs after setContentView, and the inherited favoriteButton, leftCard and rightCard
        // are used only after this call.
        setUpRecipeScreen(savedInstanceState);

        //this is for favorite
        TextView link = findViewById(R.id.link);
        // getString with a null default gives null when no entry exists, so only a stored value
        // sets isFavorite.
        if((favoriteKey=favoritePrefs.getString(favoriteKey91,null))!=null)
            isFavorite=true;
        else
            isFavorite=false;


        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey91);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs61.class);
                i.putExtra("rightIntent","r");
                // Closing this screen first keeps it out of the back stack, and finish() does not
                // stop startActivity from running.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs63.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
