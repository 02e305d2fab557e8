/*
 * Shows one recipe screen: it applies the stored language, inflates its layout, restores the
 * favourite icon from stored preferences and wires four click handlers. Its left card opens
 * ScrollingActivityh9 and its right card opens ScrollingActivityh11, so the cards page along a
 * numbered chain of recipe screens.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh10 extends RecipeActivity {
    String prefKey = "ScrollingActivityh10";
    String recipeUrl ="https://skinnyfitalicious.com/toasted-walnut-apple-pie-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the layout is inflated after the stored language has
        // been applied.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh10);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // Only a non-null stored value for prefKey counts as a favourite; with no entry the
        // default icon stays.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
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
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityh9.class);
                // This extra differs from the one the right card sends, so the opened screen can
                // tell which card launched it.
                i.putExtra("rightIntent", "r");
                // finish() comes before startActivity, so this screen leaves the back stack and
                // Back from ScrollingActivityh9 will not return to it.
                finish();
                startActivity(i);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), ScrollingActivityh11.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }
}
