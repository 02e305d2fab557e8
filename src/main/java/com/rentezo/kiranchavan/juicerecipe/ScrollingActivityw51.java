/*
 * Shows one recipe screen in a chain of near-identical screens, between w50 on the left card and
 * w52 on the right. The stored entry for this screen's key decides whether the favorite image is
 * shown at startup. Taps then toggle that entry, copy recipeUrl, or replace this screen with a
 * neighbour tagged by a side extra.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw51 extends RecipeActivity {

    String recipeUrl = "https://bowl-recipes-five.example/banana-berry-beet-smoothie-bowl/";
    String favoriteKey571 = "ScrollingActivityw51";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is inflated, so its effect applies to the views created by
        // setContentView.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw51);
        setUpRecipeScreen(savedInstanceState);

        TextView linkButton = (TextView) findViewById(R.id.link);

        // Example: any stored string under "ScrollingActivityw51" gives isFavorite true and the
        // favorite image; no entry gives null and false.
        favoriteKey = favoritePrefs.getString(favoriteKey571, null);
        if (favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each screen passes its own key, so toggling here touches only this screen's
                // favorite entry.
                toggleFavorite(v, favoriteKey571);
            }
        });

        linkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw50.class);
                myIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivityw52.class);
                myIntent.putExtra("leftIntent", "l");
                // The new screen gets leftIntent=l, as opposed to rightIntent=r on the left path.
                // This screen finishes so Back does not return to it.
                finish();
                startActivity(myIntent);
            }
        });
    }

}
