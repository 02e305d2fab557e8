/*
 * Shows one recipe screen and wires its controls when created. onCreate applies the stored
 * language before inflating the layout, then runs the shared RecipeActivity setup before any
 * inherited view is used. Tapping the link copies recipeUrl and shows a toast. The side cards swap
 * this screen for ScrollingActivitybs102 on the left or ScrollingActivitybs104 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs103 extends RecipeActivity {

    String recipeUrl = "https://www.yummymummykitchen.com/2015/01/orange-protein-smoothie.html";
    /**
     * Preference key for the favourite flag. It matches the class name, so each screen keeps its
     * own entry.
     */
    String favoriteKey18 = "ScrollingActivitybs103";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitybs103);
        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey18, null);
        // Any stored value marks the recipe as a favourite. When getString returns null there is
        // no entry, and the button image stays as it was.
        isFavorite = (favoriteKey != null);
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey18);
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

                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitybs102.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitybs104.class);
                myIntent.putExtra("leftIntent", "l");
                // Finishing first takes this screen off the back stack, so Back from the next
                // screen skips it.
                finish();
                startActivity(myIntent);
            }
        });
    }
}
