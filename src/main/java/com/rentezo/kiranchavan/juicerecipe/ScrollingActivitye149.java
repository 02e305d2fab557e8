/*
 * Shows one recipe screen between ScrollingActivitye148 and ScrollingActivitye150. onCreate
 * applies the stored language, inflates the layout and calls setUpRecipeScreen, and only
 * afterwards touches favoritePrefs, favoriteButton and the two cards. The favorite state is read
 * once at creation and changed through toggleFavorite. Left and right taps finish this screen and
 * open the neighbour, tagging the Intent with the side it came from.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye149 extends RecipeActivity {

    /**
     * Stored name of this recipe in favoritePrefs. It equals the class name, but only the string
     * matters for lookup.
     */
    String favoriteKey163 = "ScrollingActivitye149";

    String recipeUrl = "http://blissedhub.com/7-healthy-smoothies-change-your-life/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must precede setContentView to influence the views inflated from the layout.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye149);
        setUpRecipeScreen(savedInstanceState);

        TextView link = findViewById(R.id.link);

        // Favorite
        favoriteKey = favoritePrefs.getString(favoriteKey163, null);
        // getString with a null default returns null when nothing is stored. isFavorite is
        // therefore true for any saved value.
        isFavorite = favoriteKey != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey163);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies recipeUrl rather than opening it, and then reports the copy with a long
                // toast.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye148.class);
                intent.putExtra("rightIntent", "r");
                // finish() does not stop the rest of onClick, so startActivity still runs. Tapping
                // back afterwards does not return here.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye150.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
