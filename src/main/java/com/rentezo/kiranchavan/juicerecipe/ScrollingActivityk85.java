/*
 * Shows one recipe linked to ScrollingActivityk84 on the left and ScrollingActivityk86 on the
 * right. Setup runs in a fixed order: apply the stored language, inflate the layout, then call
 * setUpRecipeScreen. Afterwards a favoritePrefs lookup under this class's tag picks the icon, and
 * the favorite button passes that tag to toggleFavorite. The link copies recipeUrl with a
 * confirming toast, and each card swaps this screen for its neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk85 extends RecipeActivity {

    /**
     * Preference key for this recipe's favorite; a typo here would read and write a different
     * entry.
     */
    String tag="ScrollingActivityk85";

    String recipeUrl = "https://www.veggieinspired.com/blueberry-oatmeal-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs to come before setContentView so the inflated layout follows it.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk85);

        setUpRecipeScreen(savedInstanceState);


        TextView link = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(tag, null);
        // isFavorite depends only on whether the lookup found any value, not on what that value
        // is.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        // listener for favorite button
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });
        // listener for link
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });


                leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk84.class);
                intent.putExtra("rightIntent", "r");
                // The left card sends "r" under "rightIntent"; the receiving screen reads that,
                // and the screen is finished before the new one appears.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk86.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });

    }

}
