/*
 * Recipe page between ScrollingActivityl57 and ScrollingActivityl59. Its state is two strings set
 * in the constructor plus favorite flags inherited from RecipeActivity. onCreate fills those flags
 * from favoritePrefs after applying the language, inflating the layout and running
 * setUpRecipeScreen. The listeners then delegate favoriting to toggleFavorite, copy the link on
 * tap, and hand control to the previous or next page, finishing this one each time.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl58 extends RecipeActivity {

    String recipeKey;
    String recipeUrl;

    public ScrollingActivityl58() {
        // Used only as the clipboard text in the link listener.
        recipeKey = "ScrollingActivityl58";
        recipeUrl = "http://popculture.com/healthy-living/2016/04/25/recipe-green-tea-smoothie/";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl58);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // The stored value itself is kept in favoriteKey; only its presence decides isFavorite.
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getApplicationContext is enough here because the Intent only needs a context to
                // resolve the target class.
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl57.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl59.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
