/*
 * Handles one recipe screen linked to ScrollingActivityt55 by its left card and to
 * ScrollingActivityt57 by its right card. In onCreate it sets the language, inflates its layout
 * and reads favoritePrefs with tag to decide whether the favorite icon starts filled. The favorite
 * button, link and both cards each get one click handler, and the link copies recipeUrl.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt56 extends RecipeActivity {

    String tag = "ScrollingActivityt56";
    String recipeUrl="https://ohmyveggies.com/recipe-coconut-mango-overnight-oatmeal/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt56);
        // Must follow setContentView, since the inherited views used below are looked up in the
        // inflated layout.
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        // For example, a stored "x" under this tag makes favoriteKey "x" and isFavorite true,
        // while an absent key makes both null and false.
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
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt55.class);
                // The extra key names which side the user came from: "rightIntent" when moving
                // left, "leftIntent" when moving right.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt57.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
