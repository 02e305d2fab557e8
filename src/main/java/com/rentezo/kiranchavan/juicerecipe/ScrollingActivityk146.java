/*
 * Recipe page between ScrollingActivityk145 and ScrollingActivityk147. It keeps a per-page
 * favourite flag in favoritePrefs, copies recipeLink when the link text is tapped, and swaps
 * itself for a neighbour when a side card is tapped. onCreate must inflate the layout before
 * findViewById and the listeners, because they depend on views from that layout.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk146 extends RecipeActivity {
    String recipeLink = "https://evergreenkitchen.ca/recipe/pineapple-mint-smoothie";
    String favoriteKey263 = "ScrollingActivityk146";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk146);
        // Comes after setContentView and before the inherited button, cards and preferences are
        // used below.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);



  // The null default turns a missing entry into "not favourite"; any stored string, even an empty
  // one, counts as a favourite.
  favoriteKey = favoritePrefs.getString(favoriteKey263, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey263);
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityk145.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                // finish() does not end this method at once, so the next page still starts and
                // this one closes behind it.
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityk147.class);
                rightIntent.putExtra("leftIntent",  "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
