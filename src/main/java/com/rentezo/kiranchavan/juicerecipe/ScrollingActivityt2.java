/*
 * Shows one recipe screen in a chain of such screens. It applies the stored language, sets the
 * layout, restores the favorite icon, copies the recipe link on tap and moves to a neighbour
 * screen. The onCreate steps run in that order, so the inherited favorite button and cards are
 * used only after the layout and shared setup are in place. The left card opens
 * ScrollingActivityt1 and the right card opens ScrollingActivityt3.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt2 extends RecipeActivity {

    /**
     * Preference key for this recipe's favorite entry; it equals the class name, so each screen
     * keeps its own entry.
     */
    String prefKey = "ScrollingActivityt2";
    String recipeUrl = "https://www.myfussyeater.com/apple-almond-butter-overnight-oats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt2);

        setUpRecipeScreen(savedInstanceState);

        TextView linkTextView = findViewById(R.id.link);

        // FAVORITE
        favoriteKey = favoritePrefs.getString(prefKey, null);

        // getString returns the null default when the key is absent, so any stored value counts as
        // a favorite.
        isFavorite = (favoriteKey != null);
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        // Link
        linkTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });



        // Card View
        // Left
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt1.class);
                String direction = "r";
                intent.putExtra("rightIntent", direction);

                // Finishing before starting the next screen keeps this one off the back stack.
                finish();
                startActivity(intent);
            }
        });


        // Right
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt3.class);

                String direction = "l";
                intent.putExtra("leftIntent", direction);

                finish();
                startActivity(intent);
            }
        });
    }

}
