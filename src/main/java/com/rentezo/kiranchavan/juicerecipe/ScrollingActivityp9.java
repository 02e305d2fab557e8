/*
 * Shows one recipe screen that extends RecipeActivity. In onCreate it sets the stored language,
 * inflates the layout and runs shared setup. Next it reads the value stored under its own key to
 * decide the favorite icon. Taps toggle the favorite, copy recipeUrl and toast, or close this
 * screen and open ScrollingActivityp8 (left) or ScrollingActivityp10 (right).
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp9 extends RecipeActivity {

    String recipeUrl = "https://www.popsugar.com/fitness/Papaya-Mint-Ginger-Smoothie-Recipe-28868187";

    /**
     * Favorite key, equal to the class name. The same string is used both for the startup lookup
     * and for the toggle, keeping them in step.
     */
    String favoriteKey427 = "ScrollingActivityp9";

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp9);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey427, null);
        // Only a null from getString leaves isFavorite false. For example, any stored value makes
        // it true and shows the filled icon.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey427);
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
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityp8.class);
                i.putExtra("rightIntent", "r");
                // Calling finish() first does not stop startActivity. This screen closes after the
                // click, so Back skips it.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityp10.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
