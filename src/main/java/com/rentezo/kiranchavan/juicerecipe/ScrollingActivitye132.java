/*
 * Builds the screen for entry 132 of a numbered chain of RecipeActivity screens. onCreate sets the
 * language and layout, calls setUpRecipeScreen, then checks favorites for key so that a saved
 * recipe shows the favorite icon. Clicks toggle the favorite, copy the source link, or close this
 * screen and open 131 or 133.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye132 extends RecipeActivity {


    // GIVE A UNIQUE KEY FOR LISTS WHERE YOU PUT YOUR VARIABLES

    String key = "ScrollingActivitye132";
    /**
     * The link view copies this address to the clipboard and shows the copiedLink toast. Nothing
     * here loads the page.
     */
    String url = "http://www.mochablog.example/21-day-sugar-detox-mocha-frappuccino-recipe-and-my-love-hate-relationship-with-coffee-beyond-food-fridays/";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitye132);

        // The inherited favoriteButton, left, right and favorites are used only after this call,
        // so it must stay ahead of the listeners below.
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // CHECK IF THIS RECIPE IS IN FAVORITES
        favoriteKey = favorites.getString(key,null);
        isFavorite = favoriteKey != null;

        // IF IS IN FAVORITES show the favorite icon
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view and this screen's key are passed on, so the favorite entry is
                // stored under the same key that onCreate read.
                toggleFavorite(view,key);

            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(url);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
left.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent i = new Intent(getApplicationContext(), ScrollingActivitye131.class);
        i.putExtra("rightIntent","r");
        finish();
        startActivity(i);
    }
});
right.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent i = new Intent(getApplicationContext(), ScrollingActivitye133.class);
        i.putExtra("leftIntent","l");
        finish();
        startActivity(i);
    }
});

    }
}
