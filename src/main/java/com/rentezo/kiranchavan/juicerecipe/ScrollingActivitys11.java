/*
 * Shows a single recipe screen extending RecipeActivity. It applies the stored language, inflates
 * the layout, runs the shared setup, then reads the value under its key to mark the favorite
 * button. Listeners toggle the favorite, copy recipeUrl and show a toast, or finish this screen
 * and open ScrollingActivitys10 (left) or ScrollingActivitys12 (right).
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitys11 extends RecipeActivity {

    String recipeUrl = "http://www.midwestliving.com/recipe/drinks/sunrise-smoothie/";

    /**
     * Stored favorite key, equal to the class name. Changing it stops the lookup below from
     * finding any value saved earlier.
     */
    String favoriteKey430 = "ScrollingActivitys11";

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitys11);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey430, null);
        // getString returns null when nothing is saved, leaving the default icon. A stored value
        // turns on the favorite drawable.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey430);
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
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys10.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivitys12.class);
                // A right tap sends leftIntent; the left card sends rightIntent. The key name
                // alone tells the next screen which way the user moved.
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
