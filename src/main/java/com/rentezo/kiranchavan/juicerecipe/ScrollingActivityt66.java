/*
 * Shows one recipe in the chain, with the left card opening ScrollingActivityt65 and the right
 * card opening ScrollingActivityt67, and this screen finishing each time. onCreate applies the
 * stored language, inflates the layout, reads the favorite entry for recipeKey to set the icon,
 * and wires the favorite toggle and a link tap that copies recipeUrl and shows a toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt66 extends RecipeActivity {
    String recipeUrl = "http://www.recipe-blog.example/honey-almond-butter-and-banana-overnight-oats/";
    /**
     * Stable key into favoritePrefs; if it changes, favorites saved under the old key are no
     * longer read.
     */
    String recipeKey = "ScrollingActivityt66";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt66);
        // Must follow setContentView, since favoriteButton, leftCard and rightCard are used only
        // after it.
        setUpRecipeScreen(savedInstanceState);
        TextView tv = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeKey, null);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt65.class);
                intent.putExtra("rightIntent", "r");
                // Finishing first removes this screen from the back stack while the neighbour
                // opens.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt67.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
