/*
 * Recipe screen between ScrollingActivityk141 and ScrollingActivityk143 in the paging chain.
 * onCreate sets the stored language, inflates its layout and runs setUpRecipeScreen; only then are
 * favoriteButton, leftCard and rightCard given listeners. The favorite icon starts filled when
 * favoritePrefs has an entry under prefKey. Taps toggle that entry, copy url with a long toast, or
 * finish this screen and open a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk142 extends RecipeActivity {
    /**
     * Must differ from every other recipe's key, or those recipes would share one favorite entry.
     */
    String prefKey = "ScrollingActivityk142";
    String url = "https://www.blenderbabes.com/beverage-recipes/green-smoothies/pineapple-ginger-kale-green-smoothie-recipe/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk142);
        setUpRecipeScreen(savedInstanceState);
        final TextView link = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        // There is no else branch: with no stored entry the button keeps its existing image.
        if (favoriteKey != null){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copy URL to clipboard
                copyToClipboard(url);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk141.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk143.class);
                i.putExtra("leftIntent", "l");
                finish();
                // Started after finish(), so the new screen replaces this one instead of sitting
                // on top of it.
                startActivity(i);
            }
        });
    }

}
