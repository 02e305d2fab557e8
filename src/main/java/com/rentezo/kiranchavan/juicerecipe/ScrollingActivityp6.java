/*
 * Shows a single recipe screen that extends RecipeActivity. It applies the stored language,
 * inflates its layout and runs the common setup before touching any views. It then reads the value
 * stored under its own key to set the favorite icon. The listeners toggle the favorite, copy
 * recipeUrl with a toast, or close this screen and open ScrollingActivityp5 (left) or
 * ScrollingActivityp7 (right).
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp6 extends RecipeActivity {

    String recipeUrl = "https://chefsavvy.com/peanut-butter-oatmeal-smoothie/";

    String favoriteKey424 = "ScrollingActivityp6";

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp6);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey424, null);
        // The inherited favoriteKey and isFavorite are set here, before any listener exists, so
        // the first tap sees the stored state.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey424);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityp5.class);
                // The key name tells the target the direction: a left tap sends rightIntent and a
                // right tap sends leftIntent, each with a one-letter value.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityp7.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
