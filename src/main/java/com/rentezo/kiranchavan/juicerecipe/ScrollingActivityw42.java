/*
 * Presents one recipe screen whose favorite state, copied link and layout belong to it alone, with
 * cards that swap it for ScrollingActivityw41 on the left or ScrollingActivityw43 on the right.
 * The order in onCreate matters: applyStoredLanguage, then setContentView, then setUpRecipeScreen,
 * and only then are the base-class button and cards read and given listeners.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw42 extends RecipeActivity {

    String recipeUrl = "https://recipes-four.example/golden-turmeric-chai-smoothie-bowl/";
    String prefKey = "ScrollingActivityw42";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw42);
        // Must come after setContentView and before the lines below, which read favoriteButton,
        // leftCard and rightCard from the base class.
        setUpRecipeScreen(savedInstanceState);

        // Declared final so the anonymous listener below may reference it.
        final TextView link= (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the view and this screen's key, so the stored entry toggled is the same
                // one read in onCreate.
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }});

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw41.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw43.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
