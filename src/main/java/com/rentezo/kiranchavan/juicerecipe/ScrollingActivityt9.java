/*
 * Shows one recipe screen: it inflates its layout, reads its favorite state from favoritePrefs
 * under tag, and wires four click handlers. The favorite button and link act in place. The left
 * card replaces this screen with ScrollingActivityt8 and the right card with ScrollingActivityt10,
 * and the Intent carries an extra whose key names the direction of the move.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt9 extends RecipeActivity {

    /**
     * Key in favoritePrefs for this screen; favorites saved under another value are not seen.
     */
    String tag = "ScrollingActivityt9";
    String recipeUrl = "https://www.lemonsandzest.com/2015/02/17/recipe-post-banana-bread-overnight-oats/";

    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt9);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = findViewById(R.id.link);



        favoriteKey = favoritePrefs.getString(tag,null);
        // Set only when a non-null value is stored under tag; a missing entry gives null.
        isFavorite = favoriteKey != null;


        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,tag);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies recipeUrl, then shows a long toast using the inherited context.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt8.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt10.class);
                intent.putExtra("leftIntent", "l");
                // Finishing first means each step swaps screens instead of adding one to the back
                // stack.
                finish();
                startActivity(intent);
            }
        });

    }

}
