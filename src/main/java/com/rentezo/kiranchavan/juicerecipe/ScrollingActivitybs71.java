/*
 * Runs one recipe page in the chain between ScrollingActivitybs70 and ScrollingActivitybs72.
 * onCreate applies the stored language, sets the layout, runs the shared screen setup, then reads
 * this page's favourite flag and wires four click listeners: favourite, copy link, previous and
 * next.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs71 extends RecipeActivity {

    String recipeUrl;
    /**
     * Lookup key for this page's favourite flag; it equals the class's simple name.
     */
    String favoriteKey101 = "ScrollingActivitybs71";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so whatever it applies is in place when the layout is
        // inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs71);
        recipeUrl = "https://thefirstyearblog.com/hawaiian-berry-smoothie/";
        setUpRecipeScreen(savedInstanceState);
        // Found after setContentView, which this lookup needs in order to return a view.
        TextView copyLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey101, null);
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
                toggleFavorite(v, favoriteKey101);
            }
        });
        copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs70.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs72.class);
                intent.putExtra("leftIntent", "l");
                finish();
                // Because finish() comes first, pressing back from ScrollingActivitybs72 does not
                // return to this page.
                startActivity(intent);
            }
        });
    }
}
