/*
 * Displays one recipe, linked to ScrollingActivityt15 on the left and ScrollingActivityt17 on the
 * right. onCreate reads favoritePrefs under recipeTag to show the favorite image. It then attaches
 * listeners that call toggleFavorite, pass recipeUrl to copyToClipboard, or finish this screen and
 * open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt16 extends RecipeActivity {
    String recipeTag = "ScrollingActivityt16";
    /**
     * Passed to copyToClipboard when the link view is tapped, followed by a long toast.
     */
    String recipeUrl = "http://www.eatyourselfskinny.com/banana-oat-breakfast-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt16);
        setUpRecipeScreen(savedInstanceState);
        TextView allLinkTextView = (TextView) findViewById(R.id.link);
        // getString falls back to null when no entry exists, so only a stored value sets
        // isFavorite.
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
                Intent intentBase1 = new Intent(getApplicationContext(), ScrollingActivityt15.class);
                intentBase1.putExtra("rightIntent", "r");
                // Finishing before starting the neighbour means that moving between recipes does
                // not stack screens on top of each other.
                finish();
                startActivity(intentBase1);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intentBase2 = new Intent(getApplicationContext(), ScrollingActivityt17.class);
                intentBase2.putExtra("leftIntent", "l");
                finish();
                startActivity(intentBase2);

            }
        });
    }
}
