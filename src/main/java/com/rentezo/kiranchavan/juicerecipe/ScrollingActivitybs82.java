/*
 * Displays a single recipe page: the favorite icon is restored from favoritePrefs, tapping the
 * link view copies recipeUrl and shows a toast, and the cards replace this page with
 * ScrollingActivitybs81 or ScrollingActivitybs83. The favorite listener passes prefKey to the
 * inherited toggleFavorite on each click.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs82 extends RecipeActivity {
    String recipeUrl = "https://www.healthy-meals.example/kale-pineapple-smoothie/";
    /**
     * Shared by the startup lookup and the toggle listener so both use one stored entry.
     */
    String prefKey = "ScrollingActivitybs82";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs82);
        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // True for any stored string under prefKey. A missing entry returns the null default, so
        // this is false and the icon is left unchanged.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                // Shown after every copy, at the long toast duration.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs81.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs83.class);
                // Carries a fixed value under the leftIntent key, while the left card uses
                // rightIntent instead.
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
