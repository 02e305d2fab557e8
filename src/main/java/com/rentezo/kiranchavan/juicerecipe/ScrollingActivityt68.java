/*
 * Shows one recipe in the chain, placed between ScrollingActivityt67 on the left card and
 * ScrollingActivityt69 on the right. Each card finishes this screen as it opens the neighbour.
 * onCreate applies the stored language, inflates the layout, and reads the favorite entry for
 * recipeKey to set the icon. It then wires the favorite toggle and a link tap that copies
 * recipeUrl.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityt68 extends RecipeActivity {
    String recipeUrl = "http://www.runningwithspoons.com/2015/11/07/hot-chocolate-breakfast-smoothie/";
    /**
     * Key of this recipe's favorite entry; changing it makes any earlier saved favorite
     * unreachable.
     */
    String recipeKey = "ScrollingActivityt68";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityt68);
        setUpRecipeScreen(savedInstanceState);
        TextView tv = (TextView) findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        // A null lookup means nothing is saved, so the default icon from the layout stays.
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt67.class);
                intent.putExtra("rightIntent", "r");
                // finish() runs before startActivity so this screen is off the back stack once the
                // neighbour shows.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityt69.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
