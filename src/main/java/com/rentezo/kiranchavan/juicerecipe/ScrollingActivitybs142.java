/*
 * Shows one recipe screen and wires its handlers after the layout is set. The favorite icon
 * reflects whether favoritePrefs holds a value under prefKey, and taps pass that key to
 * toggleFavorite. Tapping the link copies recipeUrl with a toast. The left card opens
 * ScrollingActivitybs141 and the right card opens ScrollingActivitybs143, each finishing this
 * screen first.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs142 extends RecipeActivity {
    /**
     * This screen's favorite entry is keyed by this string, which must be unique among screens.
     */
    String prefKey = "ScrollingActivitybs142";
    String recipeUrl = "https://buildyourbite.com/strawberry-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs142);

        // favoriteButton, leftCard and rightCard are not assigned in this class, so they must be
        // ready once this returns.
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // A stored value of any kind marks this screen as a favorite. Only null leaves it
        // unmarked.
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs141.class);
                // The left card sends rightIntent, which is the opposite key to the right card's
                // leftIntent.
                intent.putExtra("rightIntent", "r");
                // Finishing before startActivity removes this screen, so Back goes past it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs143.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
