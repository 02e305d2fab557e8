/*
 * Displays a recipe between ScrollingActivityh17 and ScrollingActivityh19 in the paged chain. The
 * saved language is applied, the layout inflated and the favourite icon filled when a value is
 * stored under prefKey. Taps then toggle the favourite, copy recipeUrl and show a long toast, or
 * replace this screen with its left or right neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh18 extends RecipeActivity {
    String prefKey = "ScrollingActivityh18";
    String recipeUrl ="https://smoothie-blog.example/post/69049931206/winter-smoothie-in-a-bowl-ingredients-2-3";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ahead of setContentView, so the views are inflated after the language has been
        // applied.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh18);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // True only for a non-null stored value; a missing key leaves the default icon.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivityh17.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tapping the right card here finishes this screen and starts
                // ScrollingActivityh19 with leftIntent=l.
                Intent i = new Intent(getApplicationContext(), ScrollingActivityh19.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
