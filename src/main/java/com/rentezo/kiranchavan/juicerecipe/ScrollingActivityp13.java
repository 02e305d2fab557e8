/*
 * Displays a single smoothie recipe and links it to ScrollingActivityp12 on the left and
 * ScrollingActivityp14 on the right. onCreate sets up the layout, checks the stored favorite entry
 * under prefKey to choose the button icon, and attaches click handlers for the favorite toggle,
 * copying the recipe address, and moving to a neighbouring recipe. Each move finishes this screen
 * first.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp13 extends RecipeActivity {
    /**
     * Unique per screen because it equals the class name; used both to read and to toggle the
     * favorite entry.
     */
    String prefKey = "ScrollingActivityp13";
    String recipeUrl = "https://berry-bakes.example/blog/2015/02/25/blueberry-banana-protein-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp13);
        setUpRecipeScreen(savedInstanceState);
        // Looked up only after setContentView has inflated the layout that contains R.id.link.
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // True when a value exists under prefKey, false when the lookup falls back to the null
        // default.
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

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the address held in recipeUrl, then confirms it with a long toast built
                // from the inherited context.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityp12.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityp14.class);
                // Adds key "leftIntent" with value "l" for the next screen; finishing keeps only
                // one recipe screen open at a time.
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }

}
