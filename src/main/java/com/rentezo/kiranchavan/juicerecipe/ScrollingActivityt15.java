/*
 * Presents one recipe from a chain of RecipeActivity subclasses, between ScrollingActivityt14 and
 * ScrollingActivityt16. After applyStoredLanguage and the layout, the favorite image reflects
 * whether favoritePrefs has an entry under recipeTag. Four clicks follow: passing recipeTag to
 * toggleFavorite, passing recipeUrl to copyToClipboard with a toast, and replacing this screen
 * with its left or right neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt15 extends RecipeActivity {
    String recipeTag = "ScrollingActivityt15";
    String recipeUrl = "https://www.thehealthymaven.com/2016/02/banana-nut-overnight-oats.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt15);
        // Runs after setContentView; favoriteButton and the cards are used below without being
        // assigned here.
        setUpRecipeScreen(savedInstanceState);
        TextView allLinkTextView = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        isFavorite = false;

        if (favoriteKey != null) {
            isFavorite = true;
        }
        // Only the favorite case changes the image; otherwise the button keeps its existing one.
        if (isFavorite){
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                toggleFavorite(v, recipeTag);
            }
        });
        allLinkTextView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        // Left card opens the previous recipe, right card the next one
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentBase1 = new Intent(getApplicationContext(), ScrollingActivityt14.class);
                intentBase1.putExtra("rightIntent", "r");
                finish();
                startActivity(intentBase1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Forward steps carry the "leftIntent" extra and backward steps carry
                // "rightIntent". The next screen is named directly, so reordering the chain means
                // editing both neighbours.
                Intent intentBase2 = new Intent(getApplicationContext(), ScrollingActivityt16.class);
                intentBase2.putExtra("leftIntent", "l");
                finish();
                startActivity(intentBase2);

            }
        });
    }
}
