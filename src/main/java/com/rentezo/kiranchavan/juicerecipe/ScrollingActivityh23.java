/*
 * Shows one recipe screen in a chain of numbered screens. It restores the favourite icon from
 * stored preferences, wires the favourite button and the link text, and lets the side cards step
 * to the neighbouring screens. All of this is set up in onCreate, and the click handlers reuse
 * prefKey and recipeUrl.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh23 extends RecipeActivity {
    /**
     * Key for this screen's entry in favoritePrefs; changing it orphans favourites already saved
     * under the old string.
     */
    String prefKey = "ScrollingActivityh23";
    String recipeUrl = "https://food.allwomenstalk.com/healthy-and-festive-holiday-smoothies/#1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so that whatever it changes is in place when the layout
        // inflates.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh23);
        setUpRecipeScreen(savedInstanceState);

        TextView link;
        link =findViewById(R.id.link);

        // An absent key gives null, so any stored value, whatever its content, counts as
        // favourited.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent moveIntent = new Intent(getApplicationContext(), ScrollingActivityh22.class);
                moveIntent.putExtra("rightIntent", "r");
                // finish() only marks this screen to close, so startActivity still runs, and Back
                // will not return here.
                finish();
                 startActivity(moveIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent moveIntent = new Intent(getApplicationContext(), ScrollingActivityh24.class);
                moveIntent.putExtra("leftIntent", "l");
                finish();
                 startActivity(moveIntent);
            }
        });
    }
}
