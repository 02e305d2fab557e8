/*
 * Shows one recipe page and connects its controls to the shared RecipeActivity logic. onCreate
 * applies the stored language, inflates this page's layout and runs the common setup. It then
 * reads this page's favourite entry to set isFavorite and the heart icon. Tapping the link copies
 * recipeUrl, and the side cards close this page and open k31 on the left or k33 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk32 extends RecipeActivity {

    String recipeUrl = "https://www.bbcgoodfood.com/recipes/carrot-and-orange-smoothie";
    /**
     * This key links the lookup below to toggleFavorite; both must use it for the icon to reflect
     * what is stored.
     */
    String favoriteKey300 = "ScrollingActivityk32";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated, so whatever it changes is in place when the views
        // are built.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk32);
        // Must follow setContentView so the inherited favoriteButton and cards used below come
        // from an inflated layout.
        setUpRecipeScreen(savedInstanceState);


        TextView link = (TextView) findViewById(R.id.link);
        // A null default means no entry reads as not a favourite, so isFavorite is false.
        favoriteKey = favoritePrefs.getString(favoriteKey300,null);
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite( view, favoriteKey300);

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
                Intent intent = new Intent(context, ScrollingActivityk31.class);
                intent.putExtra("rightIntent", "r");
                // finish only queues this page's destruction, so the following startActivity still
                // runs and the back stack size stays the same.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityk33.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
