/*
 * Sets up one recipe screen in the chain, with ScrollingActivityo26 on its left card and
 * ScrollingActivityo28 on its right. onCreate runs the base setup, stored language, layout and
 * shared screen setup in that order, then reads this screen's favorite entry to pick the button
 * icon. Listeners then handle favorite toggling, copying the recipe address, and moving to a
 * neighbouring screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo27 extends RecipeActivity {
    String recipeUrl = "https://www.bettycrocker.com/recipes/strawberry-orange-sunrise-smoothies/66640793-8398-4a87-b801-fa304e66c3cd";
    /**
     * The favorite key equals the class's simple name, which keeps each screen's preference entry
     * separate.
     */
    String favoriteKey411 = "ScrollingActivityo27";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityo27);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        // getString returns the saved value or null, and only a non-null result marks this recipe
        // as a favorite at start.
        favoriteKey = favoritePrefs.getString(favoriteKey411, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey411);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // recipeUrl is read when the link is tapped, not when the listener is created, so
                // a later change to the field would be the one copied.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();


            }
        });
        leftCard.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo26.class);
                // The left card tags the intent with rightIntent and the right card with
                // leftIntent, which lets the target tell the two directions apart.
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo28.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
