/*
 * Displays one recipe screen, with ScrollingActivityt56 to its left and ScrollingActivityt58 to
 * its right. onCreate orders its steps as language, layout, then screen setup, so the inherited
 * views exist before the favorite icon and the click handlers are applied. Favorite state is read
 * from and toggled under tag, and the link copies recipeUrl.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt57 extends RecipeActivity {

    /**
     * Also passed to toggleFavorite, so reading and toggling use one key for this screen.
     */
    String tag = "ScrollingActivityt57";
    String recipeUrl="https://diethood.com/coffee-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt57);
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
                // The toast appears after the copy call returns, and LENGTH_LONG keeps it on
                // screen for the longer standard duration.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt56.class);
                intent.putExtra("rightIntent", "r");
                // Calling finish() first does not stop startActivity; the new screen still opens
                // and this one is removed from the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt58.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
