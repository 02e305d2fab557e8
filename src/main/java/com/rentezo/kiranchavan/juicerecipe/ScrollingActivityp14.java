/*
 * Renders one recipe page in a left-to-right chain, with ScrollingActivityp13 before it and
 * ScrollingActivityp15 after it. All shared state, including favoritePrefs, favoriteKey,
 * isFavorite, the button and both cards, comes from RecipeActivity. This screen reads its own
 * favorite entry, sets the icon, and wires taps to toggle the favorite, copy the link, or swap to
 * a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityp14 extends RecipeActivity {
    /**
     * Same text as the class name, giving this page a favorite entry separate from the other
     * recipe pages.
     */
    String prefKey = "ScrollingActivityp14";
    String recipeUrl = "https://smoothie-bowl.example/2013/06/strawberry-banana-quinoa-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs ahead of setContentView so any setting it applies affects the inflated layout.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityp14);
        setUpRecipeScreen(savedInstanceState);
        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // A stored value of any kind marks the page as favorite; only an absent entry, returned as
        // null, leaves it unmarked.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over this page's key so the toggle changes the same entry that was read a
                // few lines above.
                toggleFavorite(v, prefKey);
            }
        });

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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityp13.class);
                leftIntent.putExtra("rightIntent", "r");
                // Finishing here means Back from the new screen does not return to this one.
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityp15.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
