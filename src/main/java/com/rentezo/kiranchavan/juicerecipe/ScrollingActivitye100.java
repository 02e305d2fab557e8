/*
 * Runs one recipe page that sits between ScrollingActivitye99 and ScrollingActivitye101. It
 * applies the stored language and inflates the layout before the shared setup, then reads the
 * saved favorite for this page's tag to pick the heart image. Taps on the heart, the link label
 * and the two side cards toggle the favorite, copy the source address, or hand over to a neighbour
 * page.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye100 extends RecipeActivity {
    /**
     * Source address for this recipe; a tap on the link copies it.
     */
    String recipeUrl = "https://morning-blends.example/2018/05/16/my-favorite-morning-boost-energy-smoothie-recipe/";
    /**
     * Favorite key for this page; reading and toggling both use this one value, so it must not
     * differ between them.
     */
    String activityTag = "ScrollingActivitye100";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitye100);

        setUpRecipeScreen(savedInstanceState);

        TextView sourceLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(activityTag, null);
        // Only a non-null stored value counts as a favorite; null, the default given to getString,
        // means none is saved.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye99.class);
                intent.putExtra("rightIntent","r");
                // Ending this page before opening the previous one keeps only one recipe page in
                // the back stack at a time; the opened page gets "rightIntent" set to "r".
                ScrollingActivitye100.this.finish();
                ScrollingActivitye100.this.startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye101.class);
                intent.putExtra("leftIntent","l");
                ScrollingActivitye100.this.finish();
                ScrollingActivitye100.this.startActivity(intent);
            }
        });

    }

}
