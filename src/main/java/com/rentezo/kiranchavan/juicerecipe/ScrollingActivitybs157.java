/*
 * Displays a recipe screen linked to ScrollingActivitybs156 on the left and ScrollingActivitybs158
 * on the right. The order of setup in onCreate matters: the language is applied before the layout
 * is inflated, the layout before views are found, and setUpRecipeScreen before the inherited
 * favorite button and cards get listeners. Favorite state lives in favoritePrefs under this
 * class's name.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs157 extends RecipeActivity {
    /**
     * Differs from the key of every other shown screen; both the restore step and the star's
     * handler reuse it.
     */
    String favoriteKey59 = "ScrollingActivitybs157";
    String recipeUrl = "https://www.bbcgoodfood.com/recipes/tropical-breakfast-smoothie";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs157);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey59, null);
        // Only whether a stored value exists matters here, not what it contains.
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey59);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftintent = new Intent(getApplicationContext(), ScrollingActivitybs156.class);
                leftintent.putExtra("rightIntent", "r");
                // Because finish() does not return early, startActivity below still executes.
                finish();
                startActivity(leftintent);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Intent rightintent = new Intent(getApplicationContext(), ScrollingActivitybs158.class);
                // Mirrors the left card: the target is ScrollingActivitybs158 and the extra is
                // leftIntent.
                rightintent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightintent);

            }

        });
    }





}
