/*
 * Recipe screen whose left card leads to ScrollingActivityk104 and right card to
 * ScrollingActivityk106. After the base setup, it reads its favorite entry from favoritePrefs to
 * set the heart icon. It then registers handlers for favoriting, copying the source link and
 * moving sideways in the recipe chain.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk105 extends RecipeActivity {
    /**
     * Preference key for this screen; favorites are looked up and toggled under this exact string.
     */
    String favoritePrefKey = "ScrollingActivityk105";
    String recipeUrl = "https://thenaturalnurturer.com/pink-beet-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk105);
        setUpRecipeScreen(savedInstanceState);

        boolean isFavorite;
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoritePrefKey, null);
        // True for any non-null stored value, including an empty string; only a missing entry
        // gives false.
        isFavorite = favoriteKey != null;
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
                // Copies the link, then confirms with a long toast built from the inherited
                // context and the copiedLink string.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk104.class);
                startIntent.putExtra("rightIntent", "r");
                // finish() only marks this screen to close. The method goes on, and startActivity
                // then opens ScrollingActivityk104 with the "rightIntent" extra.
                finish();
                startActivity(startIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent startIntent = new Intent(getApplicationContext(), ScrollingActivityk106.class);
                startIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(startIntent);
            }
        });
    }
}
