/*
 * Sets up the screen between ScrollingActivityw34 and ScrollingActivityw36. onCreate keeps a fixed
 * order: base creation, applyStoredLanguage, layout, shared setup, then view lookup and the
 * favorite state read under favoriteKey562, before wiring taps for the favorite, copying
 * recipeUrl, and the two neighbor cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw35 extends RecipeActivity {

    String recipeUrl = "http://ahealthylifeforme.com/mocha-banana-superfood-smoothie-bowl/";
    /**
     * Same text as the class name, so each screen's favorite lives under its own key.
     */
    String favoriteKey562 = "ScrollingActivityw35";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw35);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        storedFavorite = favoritePrefs.getString(favoriteKey562, null);
        // A null result means no entry exists, so the screen starts as not favorite.
        isFavorite = storedFavorite != null;
        if(isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                toggleFavorite(view, favoriteKey562);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                // The toast confirms the copy only; it does not show the link.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iLeft = new Intent(getApplicationContext(), ScrollingActivityw34.class);
                iLeft.putExtra("rightIntent","r");
                finish();
                // Starting after finish still works; the finished screen just drops from the back
                // stack.
                startActivity(iLeft);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRight = new Intent(getApplicationContext(), ScrollingActivityw36.class);
                iRight.putExtra("leftIntent","l");
                finish();
                startActivity(iRight);
            }
        });

    }
}
