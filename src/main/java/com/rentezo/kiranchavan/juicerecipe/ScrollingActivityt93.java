/*
 * Shows one recipe screen in a chain, reusing setup inherited from RecipeActivity. onCreate
 * inflates this screen's layout and reads the saved favourite flag. It then wires taps for the
 * favourite toggle, the link copy, and the moves to ScrollingActivityt92 or ScrollingActivityt94,
 * each of which closes this screen first.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt93 extends RecipeActivity {
    String recipeUrl = "https://www.crunchycreamysweet.com/2016/06/28/peanut-butter-banana-overnight-oats-recipe/";
    /**
     * Equal to the class name, so this screen's favourite flag has its own preference entry, which
     * is read below and passed to toggleFavorite.
     */
    String prefKey = "ScrollingActivityt93";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt93);
        setUpRecipeScreen(savedInstanceState);

        TextView mytextViewObject = (TextView) findViewById(R.id.link);

        // The null default makes a missing entry read as not favourite; any stored value, even an
        // empty one, counts as favourite.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        // set proper drawable for favourite button
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });


        mytextViewObject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);

                // Display a message on the toast
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // go to the previous recipe
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt92.class);
                // Moving left sends the extra keyed rightIntent with the value r; the right card
                // below sends leftIntent instead.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        // go to the next recipe
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt94.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });



    }
}
