/*
 * Recipe screen whose cards lead to ScrollingActivityk108 and ScrollingActivityk110. onCreate goes
 * through language, layout and shared setup, in that order. It then reads the favorite flag from
 * favoritePrefs and registers the favorite, copy-link and navigation handlers.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk109 extends RecipeActivity {
    String favoritePrefKey = "ScrollingActivityk109";
    String recipeUrl = "https://www.liveeatlearn.com/avocado-chocolate-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so the layout is inflated after the language step has run.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk109);
        setUpRecipeScreen(savedInstanceState);

        boolean isFavorite;
        TextView link = (TextView) findViewById(R.id.link);

        // Stores the raw saved value in the inherited favoriteKey; null here means not a favorite.
        favoriteKey = favoritePrefs.getString(favoritePrefKey, null);
        isFavorite = favoriteKey != null;
        // The local variable shadows the field of the same name, so this.isFavorite is needed to
        // write the field.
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
                // Copies the full recipe address rather than the text shown in the link view.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk108.class);
                startIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(startIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This intent carries "leftIntent", while the left card's intent carries
                // "rightIntent".
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk110.class);
                startIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(startIntent);
            }
        });
    }
}
