/*
 * Shows one recipe and connects it to ScrollingActivityk148 on the left and ScrollingActivityk150
 * on the right. After the shared setup, onCreate reads this page's favourite entry and sets the
 * filled icon if one exists. It then attaches listeners for toggling the favourite, copying
 * recipeLink and moving to a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk149 extends RecipeActivity {
    String recipeLink = "https://thenaturalnurturer.com/power-up-green-smoothie/";
    /**
     * Key for this page in favoritePrefs. Both the lookup and toggleFavorite use it, so renaming
     * it loses any favourite saved under the old key.
     */
    String favoriteKey266 = "ScrollingActivityk149";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk149);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);



  // getString with a null default separates a missing entry from a stored one, even an empty
  // string.
  favoriteKey = favoritePrefs.getString(favoriteKey266, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey266);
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityk148.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityk150.class);
                rightIntent.putExtra("leftIntent",  "l");
                finish();
                // Like the left card, this finishes the current page first, so moving right
                // replaces the page instead of stacking it.
                startActivity(rightIntent);
            }
        });
    }
}
