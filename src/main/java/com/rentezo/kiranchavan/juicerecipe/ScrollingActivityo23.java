/*
 * Sets up one recipe screen linked to ScrollingActivityo22 on the left and ScrollingActivityo24 on
 * the right. It reads this screen's favorite entry to set the button icon and passes its key to
 * the inherited toggleFavorite on each tap. A tap on the link copies the recipe address, and a tap
 * on a side card closes this screen and opens the neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo23 extends RecipeActivity {
    String recipeUrl = "http://www.tasteofhome.com/recipes/morning-orange-drink";
    /**
     * Per-screen preference key, equal to the class name, so no two recipe screens share favorite
     * state.
     */
    String favoriteKey407 = "ScrollingActivityo23";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityo23);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        // favoriteKey receives the stored string, or null when absent, and isFavorite follows
        // directly from that null check.
        favoriteKey = favoritePrefs.getString(favoriteKey407, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey407);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // copyToClipboard gets the raw address, and the toast only reports that it was
                // copied.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();


            }
        });
        leftCard.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo22.class);
                // The extra rightIntent with value r marks a move through the left card, while the
                // right card sends leftIntent instead.
                intent.putExtra("rightIntent","r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityo24.class);
                intent.putExtra("leftIntent","l");
                finish();
                startActivity(intent);
            }
        });
    }
}
