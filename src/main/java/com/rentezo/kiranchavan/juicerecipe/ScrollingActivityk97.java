/*
 * Renders a recipe page and links it to ScrollingActivityk96 on the left and ScrollingActivityk98
 * on the right. The setup order matters: super.onCreate, the stored language, the layout, then
 * setUpRecipeScreen. Only after that are the inherited button and card fields used. Favourite
 * state comes from favoritePrefs, and the same key is passed to toggleFavorite on each tap.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk97 extends RecipeActivity {
    String favoriteKey344 = "ScrollingActivityk97";
    String recipeUrl = "https://www.liveeatlearn.com/hidden-cauliflower-strawberry-banana-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk97);
        setUpRecipeScreen(savedInstanceState);

        TextView link=(TextView)findViewById(R.id.link);
        // favoriteKey is an inherited field, so it is overwritten here with this screen's stored
        // value, or with null when nothing was ever saved for it.
        favoriteKey=favoritePrefs.getString(favoriteKey344, null);
        isFavorite= null != favoriteKey;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey344);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing opens the address. The tap only places recipeUrl on the clipboard and
                // then confirms with a long toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context,  R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent laintent = new Intent(getApplicationContext(), ScrollingActivityk96.class);
                laintent.putExtra("rightIntent","r");
                finish();
                startActivity(laintent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent laintent = new Intent(getApplicationContext(), ScrollingActivityk98.class);
                laintent.putExtra("leftIntent","l");
                finish();
                startActivity(laintent);
            }
        });
    }

}
