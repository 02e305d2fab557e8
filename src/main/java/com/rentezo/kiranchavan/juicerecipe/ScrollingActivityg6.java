/*
 * Gives one recipe its screen and its place between ScrollingActivityg5 and ScrollingActivityg7 in
 * a paged sequence. Shared pieces such as the favorite button, the cards and favoritePrefs come
 * from RecipeActivity. This class supplies its layout, tag and recipeUrl and connects the clicks
 * to them.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg6 extends RecipeActivity {
    String tag = "ScrollingActivityg6";
    String recipeUrl = "http://smoothie-blog-e.example/kiwi-spinach-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precedes setContentView so its effect applies before any view is created from the
        // layout.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityg6);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        // With no entry under tag, getString falls back to null and the recipe starts unfavorited.
        favoriteKey = favoritePrefs.getString(tag, null);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg5.class);
                // Leftward moves carry rightIntent and rightward moves carry leftIntent, each set
                // to a one-letter value; this class does not read them.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg7.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
