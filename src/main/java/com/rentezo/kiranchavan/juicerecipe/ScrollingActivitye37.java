/*
 * Renders one recipe screen, linked leftward to ScrollingActivitye36 and rightward to
 * ScrollingActivitye38. onCreate restores the favorite icon from the stored entry and wires the
 * handlers. The favorite and link handlers act on this class's key and recipeUrl. The card
 * handlers swap this screen for a neighbour rather than stacking it.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye37 extends RecipeActivity {

    String favoriteKey172 = "ScrollingActivitye37";

    /**
     * Recipe source link; the link view copies it rather than opening it.
     */
    String recipeUrl = "https://minimalistbaker.com/carrot-ginger-turmeric-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye37);
        // Follows setContentView; the inherited cards and favorite button are referenced only
        // after this call.
        setUpRecipeScreen(savedInstanceState);


        final TextView linkView = findViewById(R.id.link);
        // Reads by this recipe's key; null means no favorite is stored.
        favoriteKey = favoritePrefs.getString(favoriteKey172, null);
        isFavorite = favoriteKey != null;

        if(isFavorite)
        {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v,favoriteKey172);
            }
        });

        linkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });




        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getLeftFactIntent = new Intent(getApplicationContext(), ScrollingActivitye36.class);
                getLeftFactIntent.putExtra("rightIntent", "r");
                // Finishing before starting the next screen means back does not return here;
                // finish() does not end this method.
                finish();
                startActivity(getLeftFactIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent getRightFactIntent = new Intent(getApplicationContext(), ScrollingActivitye38.class);
                getRightFactIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(getRightFactIntent);

            }
        });

    }

}
