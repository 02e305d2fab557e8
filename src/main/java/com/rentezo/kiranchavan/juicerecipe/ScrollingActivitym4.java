/*
 * Shows one recipe screen built on RecipeActivity and wires four controls: a favorite toggle, a
 * link that copies the recipe address, and two side cards that move to ScrollingActivitym3 and
 * ScrollingActivitym5. The inherited setup must run before favoriteButton, leftCard, rightCard,
 * favoritePrefs or context are touched, since this class assigns none of them.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitym4 extends RecipeActivity {
    /**
     * Serves as this recipe's preferences key, so it must stay unique and unchanged or saved
     * favorites stop matching.
     */
    String recipeKey = "ScrollingActivitym4";
    String recipeUrl = "http://www.blendtec.com/recipes/kale-mango-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitym4);
        setUpRecipeScreen(savedInstanceState);
        final TextView link = (TextView) findViewById(R.id.link);
        // Any stored entry under recipeKey marks a favorite; a missing key gives null, and the
        // icon keeps its default.
        favoriteKey = favoritePrefs.getString(recipeKey, null);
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
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivitym3.class);
                i.putExtra("rightIntent", "r");
                // finish() only schedules the close, so startActivity still runs and Back will not
                // return here.
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivitym5.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
