/*
 * Presents one recipe on RecipeActivity: after language, layout and shared setup it reflects the
 * saved favorite state, handles favorite taps, copies the recipe address on a link tap, and swaps
 * to ScrollingActivityo9 or ScrollingActivityo11 from the side cards. Each swap closes this screen
 * so recipes never stack.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityo10 extends RecipeActivity {
    /**
     * Stored-favorite key for this recipe; it must stay distinct from other screens' keys or their
     * favorites would collide.
     */
    String recipeKey = "ScrollingActivityo10";
    String recipeUrl = "http://www.recipe-site-seven.example/2013/12/30/strawberry-orange-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityo10);
        // Comes after setContentView so inherited views are found in this screen's layout.
        setUpRecipeScreen(savedInstanceState);
        final TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        // True only when the lookup found an entry under recipeKey.
        isFavorite = (favoriteKey != null);
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies recipeUrl and confirms with a long toast using the inherited context.
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityo9.class);
                i.putExtra("rightIntent", "r");
                // With finish() before startActivity, Back from the next screen skips this one.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityo11.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
