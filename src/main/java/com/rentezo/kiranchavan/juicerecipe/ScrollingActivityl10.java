/*
 * Displays a recipe and connects it to ScrollingActivityl9 and ScrollingActivityl11 through the
 * two side cards. onCreate reads whether favoriteKey348 has a stored value and reflects that in
 * the favourite image. The actual toggling is left to the inherited toggleFavorite, which receives
 * this key. A tap on the link copies the source address rather than opening it.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl10 extends RecipeActivity {
    String favoriteKey348 = "ScrollingActivityl10";
    String recipeUrl = "http://thefirstmess.com/2015/01/21/raw-banana-bread-shake-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl10);
        setUpRecipeScreen(savedInstanceState);

        TextView link=(TextView)findViewById(R.id.link);
        favoriteKey=favoritePrefs.getString(favoriteKey348, null);
        // isFavorite is true for any non-null stored string. The content of that string is not
        // checked.
        isFavorite= null != favoriteKey;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey348);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,  R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent laintent = new Intent(getApplicationContext(), ScrollingActivityl9.class);
                laintent.putExtra("rightIntent","r");
                finish();
                startActivity(laintent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent laintent = new Intent(getApplicationContext(), ScrollingActivityl11.class);
                // Moving right tags the intent with "leftIntent", the mirror of the "rightIntent"
                // tag used when moving left.
                laintent.putExtra("leftIntent","l");
                finish();
                startActivity(laintent);
            }
        });
    }

}
