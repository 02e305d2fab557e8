/*
 * Shows one recipe screen with ScrollingActivityk51 behind its left card and ScrollingActivityk53
 * behind its right card. After language, layout and base setup, it loads its favorite flag under
 * its own key. It then attaches listeners for the favorite button, the link text and the two
 * navigation cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk52 extends RecipeActivity {
    String recipeLink = "https://www.myrecipes.com/recipe/citrus-sunrise-smoothie";
    /**
     * Must not match another screen's key, or both would read and toggle the same favorite entry.
     */
    String favoriteKey322 = "ScrollingActivityk52";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk52);
        setUpRecipeScreen(savedInstanceState);


        TextView TextViewLink = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey322, null);
        // A missing entry yields the null default, and only that case leaves the screen not marked
        // as a favorite.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey322);
            }
        });

        TextViewLink.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk51.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk53.class);
                // Right moves send leftIntent with value l while left moves send rightIntent with
                // value r, so a screen opened here finds only leftIntent.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
