/*
 * Recipe screen linking t111 on the left and t113 on the right. onCreate runs a fixed sequence:
 * language, layout, shared setup, link view, then favorite lookup. If favoritePrefs holds a value
 * for recipeTag, the favorite icon is shown. Otherwise the layout's default image stays. The
 * handlers toggle the favorite, copy recipeLink, or replace this screen with a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt112 extends RecipeActivity {

    /**
     * Serves as this recipe's favorites key; it matches the class name, so renaming one calls for
     * checking the other.
     */
    String recipeTag = "ScrollingActivityt112";
    String recipeLink = "https://recipe-blog-four.example/strawberries-and-cream-oatmeal-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt112);
        // The shared setup must follow setContentView, because the fields used below are read only
        // after it.
        setUpRecipeScreen(savedInstanceState);
        final TextView recipeLinkTV = findViewById(R.id.link);

        // With no saved entry, getString returns the null default and the star is left unchanged.
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        isFavorite  = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, recipeTag);
            }
        });

        recipeLinkTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent=new Intent(getApplicationContext(), ScrollingActivityt111.class);
                leftIntent.putExtra("rightIntent", "r");
                // Finishing first means the trail t111 to t112 to t111 leaves only the last screen
                // open, not all three.
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent=new Intent(getApplicationContext(), ScrollingActivityt113.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
