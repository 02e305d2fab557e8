/*
 * Shows the recipe screen between ScrollingActivityk97 and ScrollingActivityk98's right-hand
 * neighbour ScrollingActivityk99. After the inherited setup, it checks whether favoriteKey345 has
 * a stored entry and paints the favourite image if so. It then attaches handlers for toggling that
 * entry, copying the source address and stepping to either neighbour. Each step to a neighbour
 * ends this activity and starts a fresh one.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk98 extends RecipeActivity {
    /**
     * Same text as the class's simple name, which keeps this screen's favourite entry separate
     * from those of the other screens.
     */
    String favoriteKey345 = "ScrollingActivityk98";
    String recipeUrl = "https://www.createkidsclub.com/superfood-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk98);
        setUpRecipeScreen(savedInstanceState);

        TextView link=(TextView)findViewById(R.id.link);
        favoriteKey=favoritePrefs.getString(favoriteKey345, null);
        isFavorite= null != favoriteKey;
        if(isFavorite){
            // Only the saved case changes the image. When unsaved, the button keeps whatever image
            // the layout or setUpRecipeScreen gave it.
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey345);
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

                Intent laintent = new Intent(getApplicationContext(), ScrollingActivityk97.class);
                laintent.putExtra("rightIntent","r");
                finish();
                startActivity(laintent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent laintent = new Intent(getApplicationContext(), ScrollingActivityk99.class);
                laintent.putExtra("leftIntent","l");
                finish();
                startActivity(laintent);
            }
        });
    }

}
