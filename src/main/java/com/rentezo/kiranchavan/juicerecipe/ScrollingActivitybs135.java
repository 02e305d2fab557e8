/*
 * Shows one recipe screen and wires its controls after the layout is set. It reads the favorite
 * state from favoritePrefs under prefKey, and the favorite button passes that same key to
 * toggleFavorite. Tapping the link copies recipeUrl and shows a toast. The left and right cards
 * replace this screen with ScrollingActivitybs134 and ScrollingActivitybs136.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs135 extends RecipeActivity {
    /**
     * This key alone identifies this screen's favorite entry, so it must differ from every other
     * screen's key.
     */
    String prefKey = "ScrollingActivitybs135";
    String recipeUrl = "https://www.bbcgoodfood.com/recipes/strawberry-banana-almond-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so its effect is in place before the layout is
        // inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs135);

        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Any stored value counts as a favorite. A missing entry gives null, so the button keeps
        // its image from the layout.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs134.class);
                intent.putExtra("rightIntent", "r");
                // Finishing first keeps this screen off the back stack. startActivity still runs
                // because finish only schedules the close.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs136.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
