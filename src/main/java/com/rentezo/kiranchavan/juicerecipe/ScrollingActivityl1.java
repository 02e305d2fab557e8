/*
 * Opens the recipe screen numbered l1, with the same favourite, copy-link and card-navigation
 * wiring as the others. Its left card does not go to a lower l number but to ScrollingActivityl65.
 * Its right card goes to ScrollingActivityl2. The favourite image is set once from the entry
 * stored under favoriteKey347.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl1 extends RecipeActivity {
    /**
     * Key under which favoritePrefs holds this screen's favourite entry. Having any stored value
     * there, not what the value says, is what counts as saved.
     */
    String favoriteKey347 = "ScrollingActivityl1";
    String recipeUrl = "https://www.lecremedelacrumb.com/berry-oat-breakfast-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl1);
        setUpRecipeScreen(savedInstanceState);

        TextView link=(TextView)findViewById(R.id.link);
        favoriteKey=favoritePrefs.getString(favoriteKey347, null);
        isFavorite= null != favoriteKey;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey347);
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

                Intent laintent = new Intent(getApplicationContext(), ScrollingActivityl65.class);
                laintent.putExtra("rightIntent","r");
                // Finishing before the launch means this screen is not kept underneath
                // ScrollingActivityl65. Back from there therefore does not return to l1.
                finish();
                startActivity(laintent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent laintent = new Intent(getApplicationContext(), ScrollingActivityl2.class);
                laintent.putExtra("leftIntent","l");
                finish();
                startActivity(laintent);
            }
        });
    }

}
