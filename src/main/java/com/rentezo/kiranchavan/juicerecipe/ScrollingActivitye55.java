/*
 * Shows one recipe screen in a linked sequence: it builds the layout, shows the favorite state
 * read from stored preferences, lets the user toggle it or copy the recipe address, and hands over
 * to the previous or next screen by finishing itself first.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye55 extends RecipeActivity {
    String recipeUrl = "https://www.delicious.com.au/recipes/energy-boosting-berry-blend-smoothie/74d62241-8b5d-4f27-a3af-04fb8a484f52";
    /**
     * One key serves both the start-up read and toggleFavorite; using different strings would make
     * the button state disagree with what is stored.
     */
    String favoriteKey183 = "ScrollingActivitye55";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before setContentView so the layout inflates after it has run.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye55);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey183, null);
        // A null lookup means not favorite; any other stored value switches the button to the
        // favorite image.
        isFavorite = (favoriteKey != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener (new View.OnClickListener() {
                                               @Override
                                               public void onClick (View v) {
                                                   toggleFavorite(v, favoriteKey183);
                                               }
                                           });

        link.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, com.rentezo.kiranchavan.juicerecipe.R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Tapping left opens ScrollingActivitye54 with "rightIntent" = "r"; tapping right
                // opens ScrollingActivitye56 with "leftIntent" = "l", so each side card reaches
                // the matching neighbour.
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye54.class);
                intent.putExtra("rightIntent", "r");
                // Finishing this screen before the launch keeps the back stack from growing as the
                // user moves along.
                ScrollingActivitye55.this.finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye56.class);
                intent.putExtra("leftIntent", "l");
                ScrollingActivitye55.this.finish();
                startActivity(intent);
            }
        });
    }
}
