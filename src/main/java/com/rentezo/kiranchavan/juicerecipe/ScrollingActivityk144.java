/*
 * Recipe page wired like its neighbours: a favourite toggle under its own key, a tap on the link
 * text that copies recipeLink, and side cards leading to ScrollingActivityk143 and
 * ScrollingActivityk145. The inherited fields favoritePrefs, favoriteButton, leftCard and
 * rightCard are used only after setUpRecipeScreen has run.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk144 extends RecipeActivity {
    String recipeLink = "https://diabetesstrong.com/pineapple-kale-smoothie";
    String favoriteKey261 = "ScrollingActivityk144";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it applies is in place when the layout is
        // inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk144);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);



  favoriteKey = favoritePrefs.getString(favoriteKey261, null);
        // isFavorite is true for any stored value, including an empty string, because only a
        // missing entry returns null.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey261);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityk143.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityk145.class);
                rightIntent.putExtra("leftIntent",  "l");
                // Finishing before starting the next page means pressing back from
                // ScrollingActivityk145 does not return to this page.
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
