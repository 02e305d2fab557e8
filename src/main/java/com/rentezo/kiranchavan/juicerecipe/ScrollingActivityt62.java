/*
 * Shows one recipe in the chain, with ScrollingActivityt61 behind the left card and
 * ScrollingActivityt63 behind the right card. Opening either neighbour finishes this screen.
 * During onCreate the stored language is applied, the layout is inflated, and the favorite entry
 * for recipeKey sets the icon. The code also wires the favorite toggle, and tapping the link text
 * copies recipeUrl.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt62 extends RecipeActivity {
    String recipeUrl = "https://healthynibblesandbits.com/gingerbread-overnight-oats/";
    /**
     * Name of the stored favorite entry; it must stay stable or a saved favorite will no longer be
     * found.
     */
    String recipeKey = "ScrollingActivityt62";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt62);
        setUpRecipeScreen(savedInstanceState);
        TextView tv = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        // Any stored value, whatever its content, counts as a favorite; only a missing entry
        // (null) does not.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt61.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the next screen keeps the back stack from growing
                // while paging.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt63.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
