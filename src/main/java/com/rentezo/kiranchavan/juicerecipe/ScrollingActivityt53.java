/*
 * Shows one recipe screen between ScrollingActivityt52 on its left card and ScrollingActivityt54
 * on its right card. After the language is applied and the layout inflated, the favorite icon is
 * restored from favoritePrefs using tag. The favorite button passes that same tag to
 * toggleFavorite, and the link copies recipeUrl and confirms with a toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt53 extends RecipeActivity {

    String tag = "ScrollingActivityt53";
    String recipeUrl="https://www.lecremedelacrumb.com/cinnamon-roll-overnight-oats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt53);
        // favoriteButton, leftCard and rightCard are only used after this call, and findViewById
        // finds nothing until setContentView has inflated the layout.
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The copied text is always the fixed recipeUrl field; the toast uses the
                // inherited context and the copiedLink string.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt52.class);
                // Going left tags the intent with the key "rightIntent", while going right uses
                // "leftIntent".
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt54.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
