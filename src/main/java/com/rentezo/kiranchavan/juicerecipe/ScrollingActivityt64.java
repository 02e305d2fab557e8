/*
 * Shows one recipe in a chain of screens. The left card leads to ScrollingActivityt63 and the
 * right card to ScrollingActivityt65, and each one finishes this screen first. onCreate applies
 * the stored language, inflates the layout, checks for a favorite entry under recipeKey to choose
 * the icon, and wires the favorite toggle and a link tap that copies recipeUrl.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt64 extends RecipeActivity {
    String recipeUrl = "https://www.foodfaithfitness.com/gluten-free-cinnamon-roll-overnight-oats/";
    /**
     * favoritePrefs key for this recipe; renaming it drops the link to favorites saved earlier.
     */
    String recipeKey = "ScrollingActivityt64";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt64);
        setUpRecipeScreen(savedInstanceState);
        TextView tv = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        // No stored entry gives null, so the screen starts unfavorited with the layout's default
        // icon.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt63.class);
                intent.putExtra("rightIntent", "r");
                // Calling finish() first means the back button will not return to this screen
                // after paging.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt65.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
