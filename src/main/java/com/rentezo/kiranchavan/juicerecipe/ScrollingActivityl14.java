/*
 * Runs the screen between ScrollingActivityl13 and ScrollingActivityl15 in the numbered chain. Its
 * layout and tag are its own, while the favourite button, cards, prefs and clipboard helper come
 * from RecipeActivity. After onCreate, all work happens in click handlers: toggling the favourite,
 * copying recipeUrl with a long toast, or moving one screen left or right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl14 extends RecipeActivity {

    String tag = "ScrollingActivityl14";

    String recipeUrl = "http://www.beginwithinnutrition.com/2014/02/12/the-buzzing-bee-smoothie-vegan/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl14);
        setUpRecipeScreen(savedInstanceState);

        // Must come after setContentView: before the layout is inflated findViewById finds
        // nothing, and the later setOnClickListener call would throw.
        TextView mylink= (TextView)findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);

            }
        });

        mylink.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl13.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);

            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent i = new Intent(getApplicationContext(), ScrollingActivityl15.class);
                // Moving right tags the intent with leftIntent, the mirror of the left card, since
                // l14 is l15's left neighbour.
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);

            }
        });
    }
}
