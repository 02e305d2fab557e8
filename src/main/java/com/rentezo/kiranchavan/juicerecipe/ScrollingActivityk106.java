/*
 * Recipe screen in the chain between ScrollingActivityk105 and ScrollingActivityk107. onCreate
 * must call the base onCreate and setUpRecipeScreen before it uses favoritePrefs, favoriteButton,
 * leftCard or rightCard. It then shows the saved favorite state and wires the favorite, link and
 * neighbour-card clicks.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk106 extends RecipeActivity {
    /**
     * Matches the class name; renaming either one without the other keeps the old key, which is
     * harmless, but giving this key to another screen would merge their favorites.
     */
    String favoritePrefKey = "ScrollingActivityk106";
    String recipeUrl = "https://babyfoode.com/blog/power-packed-smoothie-for-toddlers-kids/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk106);
        // findViewById below only works after setContentView, which is why the link lookup comes
        // after these calls.
        setUpRecipeScreen(savedInstanceState);

        boolean isFavorite;
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoritePrefKey, null);
        isFavorite = favoriteKey != null;
        // The field copy lets inherited code see the favorite state that was read here.
        this.isFavorite = isFavorite;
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
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk105.class);
                // Each card hands its target one marker extra: "rightIntent" for the previous
                // recipe and "leftIntent" for the next.
                startIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(startIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk107.class);
                startIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(startIntent);
            }
        });
    }
}
