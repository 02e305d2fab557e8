/*
 * Screen 135 of a chain of numbered RecipeActivity screens. It applies the stored language,
 * inflates its own layout and runs setUpRecipeScreen. It then marks itself as a favorite if
 * favorites holds a value under key. Its four listeners toggle the favorite, copy url, or finish
 * this screen and start 134 or 136 in its place.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye135 extends RecipeActivity {


    // GIVE A UNIQUE KEY FOR LISTS WHERE YOU PUT YOUR VARIABLES

    String key = "ScrollingActivitye135";
    /**
     * This is the full source link, and it is copied unchanged when the link view is tapped.
     */
    String url = "https://www.tablespoon.com/recipes/super-energy-drink/2c19e0e7-7053-4e0e-a583-e40f92cff1c0";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitye135);

        // The favorites, favoriteButton, left and right fields read below are inherited, and each
        // use comes after this call.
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
        Intent i = new Intent(getApplicationContext(), ScrollingActivitye134.class);
        i.putExtra("rightIntent","r");
        // Finishing before starting the next screen keeps only one screen of the chain open at a
        // time.
        finish();
        startActivity(i);
    }
});
right.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent i = new Intent(getApplicationContext(), ScrollingActivitye136.class);
        i.putExtra("leftIntent","l");
        finish();
        startActivity(i);
    }
});

    }
}
