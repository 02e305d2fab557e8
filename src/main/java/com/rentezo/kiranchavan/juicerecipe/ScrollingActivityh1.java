/*
 * Shows a recipe page in the h series, built on RecipeActivity's shared setup. Its left card opens
 * ScrollingActivityh60 and its right card opens ScrollingActivityh2, so paging left from here
 * jumps to h60. The favorite icon reflects the entry stored under tag, the button passes tag to
 * toggleFavorite, and the link copies recipeUrl.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh1 extends RecipeActivity {
    /**
     * The preference key read below and passed on favorite clicks, which ties this screen to its
     * saved entry.
     */
    String tag = "ScrollingActivityh1";
    String recipeUrl = "https://smoothie-blog-i.example/apple-pie-smoothie-bowl/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh1);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        // A null lookup means there is no saved entry and leaves the recipe unfavorited.
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh60.class);
                intent.putExtra("rightIntent", "r");
                // Ending this activity before launching the next keeps recipe pages from stacking
                // up as the user pages through them.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh2.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
