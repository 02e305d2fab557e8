/*
 * Runs the screen between ScrollingActivityl1 and ScrollingActivityl3 in the numbered chain.
 * onCreate inflates its layout and reads favoritePrefs under tag, showing the filled icon when a
 * value is stored. It then wires clicks to toggle the favourite, copy recipeUrl, or swap to a
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl2 extends RecipeActivity {

    /**
     * Used as the favoritePrefs key, so it must differ from the other screens' tags to keep each
     * favourite separate.
     */
    String tag = "ScrollingActivityl2";
    String recipeUrl = "https://www.cookingclassy.com/chocolate-peanut-butter-banana-breakfast-shake/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl2);
        setUpRecipeScreen(savedInstanceState);

        TextView mylink= (TextView)findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);

            }
        });

        mylink.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl1.class);
                // rightIntent tells l1 it was entered from its right side, since l2 follows l1.
                i.putExtra("rightIntent", "r");
                // Finishing first still lets startActivity run, as the close is deferred, and
                // keeps paged screens off the back stack.
                finish();
                startActivity(i);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl3.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);

            }
        });
    }
}
