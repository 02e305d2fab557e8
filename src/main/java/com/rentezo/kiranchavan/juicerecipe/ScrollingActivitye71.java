/*
 * Shows one recipe screen in a chain of screens, placed between ScrollingActivitye70 and
 * ScrollingActivitye72. onCreate inflates this screen's layout and restores the favorite mark from
 * the preference stored under tag. It then wires four click handlers: the favorite toggle, the
 * link copy, and the left and right cards, which replace this screen with its neighbor.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye71 extends RecipeActivity {
    /**
     * This literal is the preference key for this recipe's favorite state; changing it loses any
     * favorite already saved under the old value.
     */
    String tag = "ScrollingActivitye71";
    String recipeUrl = "http://baking-ginger.com/ginger-papaya-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // Runs after the stored language is applied and before any findViewById call, which
        // returns null until a layout is set.
        setContentView(R.layout.activity_scrolling_activitye71);
        setUpRecipeScreen(savedInstanceState);


        TextView link = findViewById(R.id.link);
        // favoriteKey keeps the saved string or null, and isFavorite is true only when a value
        // exists under tag.
        isFavorite = (favoriteKey=favoritePrefs.getString(tag, null)) != null;
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address is copied rather than opened, and the toast is the only feedback
                // that the copy happened.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye70.class);
                intent.putExtra("rightIntent", "r");
                // finish is called first so the neighbor replaces this screen instead of stacking
                // above it in the back stack.
                finish();
                startActivity(intent);
            }
        });


        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye72.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
