/*
 * Shows a single recipe screen and connects its controls. onCreate applies the stored language,
 * sets the layout and has the parent class prepare the shared views. It then reads the favorites
 * store under this screen's key to pick the icon. The favorite button toggles that key, the link
 * copies the recipe URL, and the side cards swap this screen for ScrollingActivitybs64 or
 * ScrollingActivitybs66.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs65 extends RecipeActivity {

    String favoriteKey94="ScrollingActivitybs65";
    String recipeUrl = "https://www.wellplated.com/greek-yogurt-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView, so whatever it changes applies when the layout is
        // inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs65);
        setUpRecipeScreen(savedInstanceState);

        //this is for favorite
        TextView link = findViewById(R.id.link);
        // A non-null value found under this key means the recipe is favorited, and that value also
        // overwrites the inherited favoriteKey.
        if((favoriteKey=favoritePrefs.getString(favoriteKey94,null))!=null)
            isFavorite=true;
        else
            isFavorite=false;


        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this screen's fixed key rather than favoriteKey, so the toggle targets
                // this entry whatever value was loaded above.
                toggleFavorite(v,favoriteKey94);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs64.class);
                i.putExtra("rightIntent","r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitybs66.class);
                i.putExtra("leftIntent","l");
                finish();
                startActivity(i);
            }
        });
    }
}
