/*
 * Shows one recipe between ScrollingActivitybs24 and ScrollingActivitybs26. onCreate runs in a
 * fixed order: stored language, layout, shared setup, then the saved favourite check. It then
 * attaches listeners for the favourite button, the link text and the two side cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs25 extends RecipeActivity {

    String recipeUrl;
    String prefKey = "ScrollingActivitybs25";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed ahead of setContentView so inflation sees the language it sets.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs25);

        setUpRecipeScreen(savedInstanceState);

        recipeUrl = "https://www.chelseasmessyapron.com/blueberry-smoothie/";
        TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        // True for any saved value and false when getString falls back to null; only the true case
        // changes the icon.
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
                // Long-duration confirmation built from the inherited context field and the
                // copiedLink string resource.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs24.class);
                leftIntent.putExtra("rightIntent", "r");
                // Finishing before starting means repeated stepping left or right does not stack
                // screens behind each other.
                finish();
                startActivity(leftIntent);
            }
        });


        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivitybs26.class);
                leftIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(leftIntent);
            }
        });

    }
}
