/*
 * Sets up one recipe screen and its four handlers after the layout is shown. The favorite icon
 * starts from whatever favoritePrefs holds under prefKey, and taps go to toggleFavorite with that
 * key. The link copies recipeUrl with a toast. The left card opens ScrollingActivitybs138 and the
 * right card opens ScrollingActivitybs140, each closing this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs139 extends RecipeActivity {
    /**
     * This is the preference key for this screen's favorite entry and must not be reused by
     * another screen.
     */
    String prefKey = "ScrollingActivitybs139";
    String recipeUrl = "https://fitfoodiefinds.com/meal-prep-strawberry-banana-green-smoothie-bag/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It comes before setContentView so that the layout is inflated with its effect already
        // applied.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs139);

        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        // Only an existing entry switches the icon to R.drawable.favorite. Otherwise the layout's
        // default image stays.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,prefKey);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs138.class);
                // The left card passes the key rightIntent, while the right card below passes
                // leftIntent.
                intent.putExtra("rightIntent", "r");
                // finish precedes startActivity, so this screen is removed and Back skips it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs140.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
