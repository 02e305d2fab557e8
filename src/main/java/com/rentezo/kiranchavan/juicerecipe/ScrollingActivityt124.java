/*
 * Shows the recipe screen between ScrollingActivityt123 and ScrollingActivityt125. It follows the
 * same order as the other recipe screens: language, layout, shared setup, favourite icon, then
 * click handlers. The cards finish this screen and start the adjacent one, and the link copies
 * recipeLink with a confirming toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt124 extends RecipeActivity {

    String recipeTag = "ScrollingActivityt124";
    /**
     * Copied as plain text when the link view is tapped.
     */
    String recipeLink = "http://www.smoothie-recipes.example/2016/03/16/vanilla-mint-overnight-oatmeal-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt124);
        setUpRecipeScreen(savedInstanceState);
        final TextView link = findViewById(R.id.link);
        // A stored value of any kind under this tag marks the screen as a favourite; only a
        // missing entry gives null.
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        isFavorite = favoriteKey != null;
        if(isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toggle starts from the isFavorite value set just above.
                toggleFavorite(view, recipeTag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftnavIntent = new Intent(getApplicationContext(), ScrollingActivityt123.class);
                leftnavIntent.putExtra("rightIntent", "r");
                // Finishing before starting keeps only the new neighbour on the back stack.
                finish();
                startActivity(leftnavIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rightward move opens ScrollingActivityt125, continuing the chain one step
                // past this screen.
                Intent rightnavIntent = new Intent(getApplicationContext(), ScrollingActivityt125.class);
                rightnavIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightnavIntent);
            }
        });
    }
}
