/*
 * One screen in the chain of RecipeActivity screens. After base setup it reads whether
 * favoriteKey564 has a stored value and shows the favorite icon if so, then attaches handlers: the
 * favorite button calls toggleFavorite, the link copies recipeUrl with a long toast, and the cards
 * open ScrollingActivityw36 or ScrollingActivityw38.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw37 extends RecipeActivity {

    String recipeUrl = "https://www.spoonfulofflavor.com/2016/01/11/tropical-green-smoothie-bowl/";
    String favoriteKey564 = "ScrollingActivityw37";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw37);
        setUpRecipeScreen(savedInstanceState);

        // Valid only after setContentView has inflated the layout with this id.
        TextView link = (TextView) findViewById(R.id.link);
        storedFavorite = favoritePrefs.getString(favoriteKey564, null);
        // Presence alone decides favorite state; the stored text is not checked.
        isFavorite = storedFavorite != null;
        if(isFavorite) { favoriteButton.setImageResource(R.drawable.favorite); }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                toggleFavorite(view, favoriteKey564);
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
            public void onClick(View view) {
                Intent iLeft = new Intent(getApplicationContext(), ScrollingActivityw36.class);
                // The extra key differs by direction: rightIntent here, leftIntent on the right
                // card.
                iLeft.putExtra("rightIntent","r");
                finish();
                startActivity(iLeft);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent iRight = new Intent(getApplicationContext(), ScrollingActivityw38.class);
                iRight.putExtra("leftIntent","l");
                // finish() before startActivity replaces this screen instead of stacking it.
                finish();
                startActivity(iRight);
            }
        });

    }
}
