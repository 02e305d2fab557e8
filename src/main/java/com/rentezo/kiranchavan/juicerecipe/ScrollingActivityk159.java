/*
 * One recipe screen in a chain of siblings. It applies the stored language, inflates its layout
 * and runs the inherited setup. It then wires the favorite star under prefKey, a link that copies
 * recipeUrl, and cards to ScrollingActivityk158 and ScrollingActivityk160.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk159 extends RecipeActivity {

    /**
     * Same as the class name; each screen's favorite entry must use a key of its own.
     */
    String prefKey = "ScrollingActivityk159";
    String recipeUrl = "https://www.myrecipes.com/recipe/rich-dark-chocolate-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityk159);

        setUpRecipeScreen(savedInstanceState);
        // Needs setContentView to have inflated the layout first, or the link view is not found.
        final TextView urlTextView = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // getString returns the null default when no entry exists, so any stored string, even
        // empty, counts as favorite.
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

        urlTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk158.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting means Back does not reopen this screen.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk160.class);
                // Sends "leftIntent" = "l", where the left card sends "rightIntent" = "r".
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
