/*
 * Shows one recipe screen whose favorite mark is restored and toggled, whose source link can be
 * copied, and whose side cards page to neighbouring recipes. onCreate runs the inherited setup,
 * reads this recipe's favorite entry, then attaches four click handlers. The left card opens
 * ScrollingActivityb5 and the right card opens ScrollingActivityb7.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityb6 extends RecipeActivity {

    /**
     * Key for this recipe in favoritePrefs; reusing another recipe's key would make both screens
     * show and toggle the same favorite state.
     */
    String prefKey = "ScrollingActivityb6";
    String recipeUrl = "http://www.marthastewart.com/1047910/banana-yogurt-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();

        // Must follow super.onCreate and applyStoredLanguage, and precede setUpRecipeScreen and
        // the lookups below.
        setContentView(R.layout.activity_scrolling_activityb6);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = findViewById(R.id.link);

        // Get favorite status
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Any stored value marks this recipe as favorite; only an absent key, returned as null,
        // leaves it unmarked.
        isFavorite = (favoriteKey != null);

        // Show the favorite icon if this recipe is saved
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        }
        );

        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb5.class);
                intent.putExtra("rightIntent", "r");
                // Finishing first means back does not return here after paging to
                // ScrollingActivityb5.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityb7.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
