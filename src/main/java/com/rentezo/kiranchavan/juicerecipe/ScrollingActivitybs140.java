/*
 * Builds one recipe screen and its handlers. After the language, layout and shared setup steps,
 * favoritePrefs under prefKey decides whether the favorite icon starts filled. Favorite taps go to
 * toggleFavorite with prefKey, the link copies recipeUrl with a toast, and the side cards swap in
 * ScrollingActivitybs139 or ScrollingActivitybs141.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs140 extends RecipeActivity {
    /**
     * This key ties this screen to its own favorite entry, so it must be unique across screens.
     */
    String prefKey = "ScrollingActivitybs140";
    String recipeUrl = "https://www.wellplated.com/strawberry-blueberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs140);

        // This runs after setContentView, so the inherited view fields used below can be looked up
        // in this layout.
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);

        // Passing null as the default makes a missing entry distinguishable from a stored one.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs139.class);
                // The left card tags the intent with rightIntent and the right card tags it with
                // leftIntent.
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the next screen keeps the back stack from growing as
                // the user moves along.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs141.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
