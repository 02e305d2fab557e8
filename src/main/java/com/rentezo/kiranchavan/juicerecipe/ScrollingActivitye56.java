/*
 * Shows one recipe screen within a chain: after building the layout it reflects a stored favorite
 * flag, toggles it or copies the recipe address when tapped, and replaces itself with the screen
 * to the left or right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye56 extends RecipeActivity {
    String recipeUrl = "https://green-smoothie-blog.example/energy-boosting-morning-green-smoothie/";
    /**
     * Passed to toggleFavorite as well as used for the start-up lookup, keeping the shown and
     * stored favorite state tied to one entry.
     */
    String favoriteKey184 = "ScrollingActivitye56";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Invoked before setContentView, so the layout is inflated once it has taken effect.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye56);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey184, null);
        // The favorite image is shown for any non-null stored value; null leaves the button image
        // unchanged.
        isFavorite = (favoriteKey != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener (new View.OnClickListener() {
                                               @Override
                                               public void onClick (View v) {
                                                   toggleFavorite(v, favoriteKey184);
                                               }
                                           });

        link.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, com.rentezo.kiranchavan.juicerecipe.R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The left card returns to ScrollingActivitye55 with "rightIntent" = "r"; the
                // right card moves on to ScrollingActivitye57 with "leftIntent" = "l".
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye55.class);
                intent.putExtra("rightIntent", "r");
                // This screen is finished before the next starts, so it is not left on the back
                // stack.
                ScrollingActivitye56.this.finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye57.class);
                intent.putExtra("leftIntent", "l");
                ScrollingActivitye56.this.finish();
                startActivity(intent);
            }
        });
    }
}
