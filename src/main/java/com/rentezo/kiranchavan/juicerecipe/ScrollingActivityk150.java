/*
 * Recipe page whose left card opens ScrollingActivityk149 and right card opens
 * ScrollingActivityk151, each time finishing this page. onCreate follows the same order as its
 * neighbours: stored language, layout, shared setup, then the saved favourite state from
 * favoritePrefs. Last come the click listeners for the favourite button, the link text and the two
 * cards.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk150 extends RecipeActivity {
    String recipeLink = "https://www.healthy-height.com/blogs/growth-nutrition-guide/protein-powered-strawberry-banana-smoothie";
    String favoriteKey268 = "ScrollingActivityk150";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so it takes effect before the layout is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk150);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);



  // An absent entry yields null and leaves the page not favourite; any stored value marks it as
  // one.
  favoriteKey = favoritePrefs.getString(favoriteKey268, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey268);
            }
        });


        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap copies recipeLink rather than opening it, then shows a long toast.
                copyToClipboard(recipeLink);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityk149.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityk151.class);
                rightIntent.putExtra("leftIntent",  "l");
                // Because this page finishes first, the back button from ScrollingActivityk151
                // skips this page.
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
