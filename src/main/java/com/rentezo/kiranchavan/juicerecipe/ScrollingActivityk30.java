/*
 * Shows one recipe page and hooks its controls into the shared RecipeActivity behaviour. onCreate
 * applies the stored language, inflates this page's layout and calls the shared setup. It then
 * reads this page's favourite entry into the inherited favoriteKey and isFavorite fields. The link
 * copies recipeUrl with a toast, and the left and right cards replace this page with k29 or k31.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk30 extends RecipeActivity {

    String recipeUrl = "https://www.superhealthykids.com/recipes/high-fiber-broccoli-smoothie-kids/";
    /**
     * Key for this page's favourite entry; it is read in onCreate and handed to toggleFavorite, so
     * both must use this one value.
     */
    String favoriteKey298 = "ScrollingActivityk30";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk30);
        // Must come after setContentView, because the inherited favoriteButton and cards are used
        // straight after and rely on the inflated layout.
        setUpRecipeScreen(savedInstanceState);



        TextView link = (TextView) findViewById(R.id.link);
        // Gives null when nothing is stored under the key, so a new page starts with isFavorite
        // false and the default icon.
        favoriteKey = favoritePrefs.getString(favoriteKey298,null);
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite( view, favoriteKey298);

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityk29.class);
                // The left card adds rightIntent and the right card adds leftIntent, so the target
                // page gets a different extra depending on the direction.
                intent.putExtra("rightIntent", "r");
                // finish does not stop the rest of this method, so startActivity still runs and
                // the old page leaves the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityk31.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
