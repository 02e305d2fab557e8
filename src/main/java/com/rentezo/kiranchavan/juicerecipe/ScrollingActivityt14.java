/*
 * Shows one recipe screen between ScrollingActivityt13 and ScrollingActivityt15 in a chain of
 * RecipeActivity subclasses. onCreate calls applyStoredLanguage, inflates this layout, and calls
 * setUpRecipeScreen. It then fills the favorite icon from favoritePrefs. Its listeners hand
 * recipeTag to toggleFavorite, pass recipeUrl to copyToClipboard, or swap this screen for a
 * neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt14 extends RecipeActivity {
    String recipeTag = "ScrollingActivityt14";
    /**
     * Whatever this holds is what the link view passes to copyToClipboard; no other code here
     * reads it.
     */
    String recipeUrl = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt14);
        setUpRecipeScreen(savedInstanceState);
        TextView allLinkTextView = (TextView) findViewById(R.id.link);
        // A null result means nothing is stored for this tag. isFavorite is reset to false first,
        // then raised only when an entry is stored.
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        isFavorite = false;

        if (favoriteKey != null) {
            isFavorite = true;
        }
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
                Intent intentBase1 = new Intent(getApplicationContext(), ScrollingActivityt13.class);
                intentBase1.putExtra("rightIntent", "r");
                // finish() takes effect after this handler returns, so startActivity below still
                // runs from this activity.
                finish();
                startActivity(intentBase1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentBase2 = new Intent(getApplicationContext(), ScrollingActivityt15.class);
                intentBase2.putExtra("leftIntent", "l");
                finish();
                startActivity(intentBase2);

            }
        });
    }
}
