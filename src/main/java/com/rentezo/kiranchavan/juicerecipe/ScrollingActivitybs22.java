/*
 * Displays a single recipe and the controls around it. onCreate applies the saved language, loads
 * this layout and calls the base setup. It then sets the favourite icon from stored state and
 * hooks the favourite button, the link text and the two side cards, which lead to
 * ScrollingActivitybs21 and ScrollingActivitybs23.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs22 extends RecipeActivity {

    String recipeUrl;
    String prefKey = "ScrollingActivitybs22";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView so its effect is applied to the views being inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs22);

        setUpRecipeScreen(savedInstanceState);

        recipeUrl = "https://www.wellplated.com/blueberry-avocado-banana-smoothie/";
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // Only a missing entry reads as null, so any stored value shows the filled icon.
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs21.class);
                leftIntent.putExtra("rightIntent", "r");
                // finish() is called first; the new screen still starts, and this one leaves the
                // back stack instead of staying under it.
                finish();
                startActivity(leftIntent);
            }
        });


        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs23.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });

    }
}
