/*
 * Shows one recipe screen between ScrollingActivitye120 and ScrollingActivitye122. onCreate
 * inflates the layout, sets the favorite icon if an entry is stored under this class's name, and
 * attaches click handlers: the favorite toggle, a label that copies the recipe link with a long
 * toast, and the left and right cards that replace this screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye121 extends RecipeActivity {

    String recipeUrl = "https://www.texanerin.com/raspberry-coconut-smoothie/";
    /**
     * Set to the class name, the key is read once in onCreate and passed to each toggleFavorite
     * call.
     */
    String favoriteKey142 = "ScrollingActivitye121";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye121);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey142, null);
        // With no stored entry getString returns the null default and the layout's icon stays.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                toggleFavorite(v, favoriteKey142);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye120.class);

                intent.putExtra("rightIntent", "r");

                // finish only marks the screen to close, so the following startActivity still
                // runs.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitye122.class);

                intent.putExtra("leftIntent", "l");

                finish();
                startActivity(intent);
            }
        });
    }
}
