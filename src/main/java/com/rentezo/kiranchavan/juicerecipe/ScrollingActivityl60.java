/*
 * Recipe page reached from ScrollingActivityl59 on the left and leading to ScrollingActivityl61 on
 * the right. After applying the language, inflating its layout and running the shared setup,
 * onCreate looks up recipeKey in favoritePrefs. The result sets isFavorite and the icon. The
 * handlers pass recipeKey to toggleFavorite, copy recipeUrl with a toast, and replace this page
 * with a neighbour while passing a direction extra.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl60 extends RecipeActivity {

    String recipeKey;
    String recipeUrl;

    public ScrollingActivityl60() {
        recipeKey = "ScrollingActivityl60";
        // Copied as-is by the link handler; the page never opens it itself.
        recipeUrl = "http://www.idealshape.com/blog/best-weight-loss-smoothie-recipes/";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl60);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // null is the default, so an absent key reads as not favorite.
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
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl59.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl61.class);
                intent.putExtra("leftIntent", "l");
                finish();
                // Starting after finish leaves ScrollingActivityl61 in place of this page, so Back
                // does not return here.
                startActivity(intent);
            }
        });
    }
}
