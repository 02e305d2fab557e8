/*
 * Displays one recipe between ScrollingActivityk82 and ScrollingActivityk84 in a chain of screens.
 * onCreate applies the stored language, inflates this layout and runs setUpRecipeScreen before it
 * wires any controls. The favorite icon reflects whether favoritePrefs holds a value under this
 * class's tag. Clicks toggle that favorite, copy recipeUrl to the clipboard with a toast, or close
 * this screen in favour of the neighbour on the pressed side.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk83 extends RecipeActivity {

    /**
     * Acts as this recipe's favorite key; it must stay distinct from every other screen's tag.
     */
    String tag="ScrollingActivityk83";

    String recipeUrl = "https://simmertoslimmer.com/green-smoothie-recipe/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so the layout inflates after it runs.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk83);

        setUpRecipeScreen(savedInstanceState);


        TextView link = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(tag, null);
        // The favorite check treats any non-null value as set and only null as unset.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // listener for favorite button
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });
        // listener for link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


                leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk82.class);
                intent.putExtra("rightIntent", "r");
                // Only marks this screen as finishing; the following startActivity still opens the
                // previous recipe.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk84.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
