/*
 * Recipe screen with ScrollingActivityk107 to its left and ScrollingActivityk109 to its right. It
 * shares its setup and favorite handling with the other recipe screens through RecipeActivity. The
 * class-specific parts are the layout resource, the preference key, the recipe link and the two
 * neighbour classes.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk108 extends RecipeActivity {
    String favoritePrefKey = "ScrollingActivityk108";
    String recipeUrl = "https://www.vegrecipesofindia.com/blueberry-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Each recipe has its own layout resource, which must contain a view with the id link for
        // the lookup below.
        setContentView(R.layout.activity_scrolling_activityk108);
        setUpRecipeScreen(savedInstanceState);

        boolean isFavorite;
        TextView link = (TextView) findViewById(R.id.link);

        // Reading with a null default separates "never saved" from any saved value.
        favoriteKey = favoritePrefs.getString(favoritePrefKey, null);
        isFavorite = favoriteKey != null;
        this.isFavorite = isFavorite;
        // When the entry is missing, no image is set here, so the layout's own icon shows.
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoritePrefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast uses the inherited context and the copiedLink string, both resolved
                // when the tap happens.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk107.class);
                startIntent.putExtra("rightIntent", "r");
                // startActivity is still reached after finish(), so the previous recipe opens even
                // though this screen is closing.
                finish();
                startActivity(startIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk109.class);
                startIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(startIntent);
            }
        });
    }
}
