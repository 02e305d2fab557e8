/*
 * Controls screen 133 of a chain of numbered RecipeActivity screens. After the base setup, it
 * checks the favorites store under key to set the icon, then attaches handlers. These handlers
 * toggle the favorite, copy url with a toast, and swap this screen for 132 on the left or 134 on
 * the right, finishing itself each time.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye133 extends RecipeActivity {


    // GIVE A UNIQUE KEY FOR LISTS WHERE YOU PUT YOUR VARIABLES

    String key = "ScrollingActivitye133";
    /**
     * This source address is copied as it is when the link view is tapped.
     */
    String url = "https://blissedhub.com/7-healthy-smoothies-change-your-life/2/";




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitye133);

        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // CHECK IF THIS RECIPE IS IN FAVORITES
        favoriteKey = favorites.getString(key,null);
        // The stored value itself is never read here; the favorite state depends only on whether
        // it is null.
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
        Intent i = new Intent(getApplicationContext(), ScrollingActivitye132.class);
        i.putExtra("rightIntent","r");
        // finish() runs first, so only the new screen stays on the back stack after this tap.
        finish();
        startActivity(i);
    }
});
right.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        Intent i = new Intent(getApplicationContext(), ScrollingActivitye134.class);
        i.putExtra("leftIntent","l");
        finish();
        startActivity(i);
    }
});

    }
}
