/*
 * Drives one recipe page, linked to ScrollingActivitye100 on the left and ScrollingActivitye102 on
 * the right. onCreate first applies the stored language, inflates the layout and calls the shared
 * setup. The inherited heart button, link label and cards are used only after that. The heart
 * shows and toggles the saved favorite, and the link copies the source address.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye101 extends RecipeActivity {
    /**
     * Address copied by the link tap; the page itself never loads it.
     */
    String recipeUrl = "https://travel-and-taste.example/recipes/morning-energy-green-smoothie-recipe-with-banana-kiwi-and-cacao/";
    /**
     * Tag under which this page's favorite is read and toggled.
     */
    String activityTag = "ScrollingActivitye101";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitye101);

        setUpRecipeScreen(savedInstanceState);

        TextView sourceLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(activityTag, null);
        // The favorite state comes only from whether an entry exists: a null result keeps the
        // default heart.
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                toggleFavorite(view, activityTag);
            }
        });

        sourceLink.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye100.class);
                intent.putExtra("rightIntent","r");
                ScrollingActivitye101.this.finish();
                ScrollingActivitye101.this.startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye102.class);
                intent.putExtra("leftIntent","l");
                // Because finish() runs first, Back from the next page does not return here; the
                // intent carries "leftIntent" set to "l".
                ScrollingActivitye101.this.finish();
                ScrollingActivitye101.this.startActivity(intent);
            }
        });

    }

}
