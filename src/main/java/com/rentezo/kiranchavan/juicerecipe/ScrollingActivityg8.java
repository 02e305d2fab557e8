/*
 * Implements the recipe screen that sits between ScrollingActivityg7 and ScrollingActivityg9. It
 * relies on RecipeActivity for the shared views and preferences and chooses the initial favorite
 * icon from favoritePrefs. It then wires the favorite button, the copy-link text and the two
 * navigation cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityg8 extends RecipeActivity {
    /**
     * Key for this recipe's favorite entry; a second screen using the same string would see the
     * same saved state.
     */
    String tag = "ScrollingActivityg8";
    String recipeUrl = "http://www.smoothie-blog-g.example/blog/66-ginger-orange-green-smoothie-recipe";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityg8);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);
        // getString returns null when nothing is saved, which is what makes isFavorite false.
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
                // The link is copied rather than opened, and the toast is shown with the long
                // duration.
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg7.class);
                intent.putExtra("rightIntent", "r");
                // This page finishes before the next one launches, so paging does not pile
                // activities on the back stack.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityg9.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
