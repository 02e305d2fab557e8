/*
 * Runs one recipe screen of a chain whose neighbours are ScrollingActivityt95 and
 * ScrollingActivityt97. The steps in onCreate go language, layout, shared setup, then listeners,
 * since the link view can only be found once the layout is set.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt96 extends RecipeActivity {
    String recipeUrl = "https://dashingdish.com/recipe/peanut-butter-cookie-overnight-oatmeal";
    /**
     * Same string as the class name; two screens sharing a key would share one favourite flag.
     */
    String prefKey = "ScrollingActivityt96";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt96);
        setUpRecipeScreen(savedInstanceState);

        TextView mytextViewObject = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        // set proper drawable for favourite button
        if (isFavorite) {
            // Only the favourite case sets an icon; otherwise the existing drawable stays.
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
                // Copies the address held in recipeUrl, then a long toast confirms it using the
                // inherited context.
                copyToClipboard(recipeUrl);

                // Display a message on the toast
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // go to the previous recipe
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt95.class);
                // The left card tags its intent with key rightIntent and value r, the opposite
                // name to the right card's leftIntent.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        // go to the next recipe
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt97.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });



    }
}
