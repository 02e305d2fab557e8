/*
 * Shows one recipe page and wires its four controls on top of the shared RecipeActivity setup.
 * onCreate applies the stored language, inflates this page's layout and runs the shared screen
 * setup. It then reads this page's favourite state into the inherited favoriteKey and isFavorite
 * fields. The link copies recipeUrl, and the two cards replace this page with k28 on the left or
 * k30 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk29 extends RecipeActivity {

    String recipeUrl = "https://www.kidspot.com.au/kitchen/recipes/breakfast-smoothie-recipe-oats/mj2ou4yw";
    String favoriteKey296 = "ScrollingActivityk29";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it changes is already in place when the layout
        // is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk29);
        // Must follow setContentView because views can only be found once the layout exists;
        // favoriteButton, leftCard and rightCard are used after this call.
        setUpRecipeScreen(savedInstanceState);






        TextView link = (TextView) findViewById(R.id.link);
        // The null default means a page never marked as favourite yields null, so isFavorite is
        // false and the button keeps its layout icon.
        favoriteKey = favoritePrefs.getString(favoriteKey296,null);
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same key used for the lookup above, so the stored entry and the icon
                // stay in step.
                toggleFavorite( view, favoriteKey296);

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
                Intent intent = new Intent(context, ScrollingActivityk28.class);
                intent.putExtra("rightIntent", "r");
                // finish only schedules this page's end, so startActivity still runs and stepping
                // between pages does not grow the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityk30.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
