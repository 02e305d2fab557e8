/*
 * Shows one recipe page between ScrollingActivitye101 and ScrollingActivitye103. The language is
 * applied, the layout inflated and the shared setup run in that order. After that the heart picks
 * its image from whether a favorite is stored under this page's tag. Taps then toggle that
 * favorite, copy the source address, or swap this page for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye102 extends RecipeActivity {
    /**
     * Source address placed on the clipboard when the link label is tapped.
     */
    String recipeUrl = "https://fresh-plates.example/2017/01/morning-energy-smoothie/";
    /**
     * This page's favorite key, shared by the lookup below and by toggleFavorite.
     */
    String activityTag = "ScrollingActivitye102";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitye102);

        setUpRecipeScreen(savedInstanceState);

        TextView sourceLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(activityTag, null);
        // A stored value of any kind marks the page as a favorite; null leaves the heart
        // untouched.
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
                // The address is copied first, and then a long toast confirms it using the
                // inherited context.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye101.class);
                intent.putExtra("rightIntent","r");
                ScrollingActivitye102.this.finish();
                ScrollingActivitye102.this.startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye103.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivitye102.this.finish();
                ScrollingActivitye102.this.startActivity(intent);
            }
        });

    }

}
