/*
 * Shows one recipe page with h55 to its left and h57 to its right. It restores the language before
 * inflating its own layout. It then runs the shared recipe setup and reads whether an entry exists
 * under this page's class-name key, showing the filled favorite icon if so. Listeners toggle that
 * favorite, copy the recipe address with a long notice, and swap this page for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh56 extends RecipeActivity {
    String favoriteKey229 = "ScrollingActivityh56";
    String recipeUrl = "https://recipe-blog.example/coconut-christmas-orange-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh56);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // This key must match the one given to toggleFavorite below, or the icon shown on creation
        // would not follow the user's toggles.
        favoriteKey = favoritePrefs.getString(favoriteKey229, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Run favorite click events.
                toggleFavorite(view, favoriteKey229);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the address string is copied; the notice that follows confirms the copy to
                // the user.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh55.class);
                intent.putExtra("rightIntent", "r");
                // Closing this page before starting the neighbour keeps the back stack from
                // growing as the user pages through the chain.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityh57.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
