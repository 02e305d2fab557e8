/*
 * Presents a single recipe screen built on RecipeActivity. onCreate runs the inherited setup in a
 * fixed order, loads whether this recipe was favorited, and registers handlers: toggleFavorite
 * with tag on the favorite button, copying recipeUrl on the link, and navigation to
 * ScrollingActivityg4 or ScrollingActivityg6 from the left and right cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg5 extends RecipeActivity {
    /**
     * Used as the lookup key for favoritePrefs and also passed to toggleFavorite, so reading and
     * toggling use the same string.
     */
    String tag = "ScrollingActivityg5";
    String recipeUrl = "http://smoothie-blog-d.example/2014/01/06/avocado-green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityg5);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        // Any non-null stored string marks the recipe as a favorite.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg4.class);
                intent.putExtra("rightIntent", "r");
                // Calling finish before startActivity removes this page from the back stack once
                // the new one opens.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg6.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
