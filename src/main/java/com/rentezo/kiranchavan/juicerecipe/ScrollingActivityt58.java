/*
 * Serves one recipe screen whose cards lead to ScrollingActivityt57 on the left and
 * ScrollingActivityt59 on the right. The favorite button and the initial icon both use tag as the
 * key into favoritePrefs, through toggleFavorite and getString. Tapping the link copies recipeUrl
 * to the clipboard and shows a confirming toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt58 extends RecipeActivity {

    String tag = "ScrollingActivityt58";
    String recipeUrl="https://www.foodfaithfitness.com/cookie-dough-overnight-oats/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so its effect applies to the views inflated next.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt58);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        // Passing null as the default is what makes "no entry" and "entry present" separable here;
        // a non-null default would always mark the screen as a favorite.
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt57.class);
                intent.putExtra("rightIntent", "r");
                // Each card tap replaces this screen rather than stacking on top of it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt59.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
