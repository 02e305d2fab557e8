/*
 * Presents a single recipe screen built on RecipeActivity. It applies the saved language, inflates
 * this layout and runs shared setup, then restores the favorite icon from the value stored under
 * its key. Handlers toggle the favorite, copy recipeUrl with a toast, or close this screen and
 * open ScrollingActivitys30 on the left or ScrollingActivitys2 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys1 extends RecipeActivity {

    String recipeUrl = "http://food.ndtv.com/recipe-strawberry-smoothie-255641";

    /**
     * Lookup key for this screen's favorite. It is the class name, and editing it hides values
     * saved under the old text.
     */
    String favoriteKey428 = "ScrollingActivitys1";

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitys1);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey428, null);
        // Both inherited fields are set here, before the listeners below can fire.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey428);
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
            public void onClick(View view) {
                // Left of s1 is s30, so paging backward from the first s screen wraps to s30
                // rather than stopping.
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys30.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys2.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
