/*
 * Shows one recipe page and wires its controls on top of RecipeActivity. onCreate applies the
 * stored language, inflates this page's layout and runs the shared setup, in that order. It then
 * reads this page's favourite entry to set isFavorite and the heart icon. The link copies
 * recipeUrl, and the two cards finish this page and open k33 on the left or k35 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk34 extends RecipeActivity {

    String recipeUrl = "http://www.eatingwell.com/recipe/259625/carrot-smoothie/";
    /**
     * Read at startup and passed to toggleFavorite; renaming it loses the link to any entry stored
     * under the old key.
     */
    String favoriteKey302 = "ScrollingActivityk34";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk34);
        // Must follow setContentView, because favoriteButton, leftCard and rightCard are used
        // straight after and rely on the inflated layout.
        setUpRecipeScreen(savedInstanceState);



        TextView link = (TextView) findViewById(R.id.link);
        // Null comes back when no entry exists, so an unmarked page keeps the button's default
        // icon.
        favoriteKey = favoritePrefs.getString(favoriteKey302,null);
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite( view, favoriteKey302);

            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityk33.class);
                intent.putExtra("rightIntent", "r");
                // Calling finish first does not cancel startActivity below; it only stops this
                // page from staying on the back stack.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityk35.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }
}
