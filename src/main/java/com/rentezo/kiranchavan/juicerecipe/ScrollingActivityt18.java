/*
 * Shows one recipe in a chain of RecipeActivity subclasses, sitting between ScrollingActivityt17
 * and ScrollingActivityt19. onCreate calls applyStoredLanguage, inflates this layout, and calls
 * setUpRecipeScreen. It reflects any favorite entry stored under recipeTag in the button image.
 * Clicks call toggleFavorite, pass recipeUrl to copyToClipboard, or swap this screen for a
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt18 extends RecipeActivity {
    String recipeTag = "ScrollingActivityt18";
    String recipeUrl = "https://www.lecremedelacrumb.com/berry-oat-breakfast-smoothie";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set, in the same order as the other recipe screens.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt18);
        setUpRecipeScreen(savedInstanceState);
        TextView allLinkTextView = (TextView) findViewById(R.id.link);
        // Any stored value counts as a favorite; only a missing entry, returned as null, leaves
        // isFavorite false.
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        isFavorite = false;

        if (favoriteKey != null) {
            isFavorite = true;
        }
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, recipeTag);
            }
        });
        allLinkTextView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        // Left card opens the previous recipe, right card the next one
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentBase1 = new Intent(getApplicationContext(), ScrollingActivityt17.class);
                intentBase1.putExtra("rightIntent", "r");
                finish();
                // Started after finish(); this activity stays valid until the handler returns, so
                // the call goes through.
                startActivity(intentBase1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentBase2 = new Intent(getApplicationContext(), ScrollingActivityt19.class);
                intentBase2.putExtra("leftIntent", "l");
                finish();
                startActivity(intentBase2);

            }
        });
    }
}
