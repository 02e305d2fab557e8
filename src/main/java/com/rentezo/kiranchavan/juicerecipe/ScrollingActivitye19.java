/*
 * Shows one recipe and wires its controls: a favorite toggle keyed by tag, a link that copies
 * recipeUrl, and two cards that replace this screen with ScrollingActivitye18 on the left or
 * ScrollingActivitye20 on the right. The favorite state, the button and the cards all come from
 * RecipeActivity.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitye19 extends RecipeActivity {
    /**
     * The key under which this screen's favorite status is looked up. Changing it hides any entry
     * already saved under the old value.
     */
    String tag = "ScrollingActivitye19";
    String recipeUrl = "https://www.thekitchn.com/recipe-black-and-blue-power-smoothie-239273";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so whatever it changes is already in effect when the layout
        // is inflated.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitye19);
        // Must follow setContentView. favoriteButton, favoritePrefs and both cards are used below
        // but never assigned in this class.
        setUpRecipeScreen(savedInstanceState);

        TextView copyLink =  findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(tag, null);
        // A null lookup result means no entry exists, so the button keeps the image from the
        // layout.
        isFavorite = (favoriteKey  != null);
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, tag);
            }
        });

        copyLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitye18.class);
                myIntent.putExtra("rightIntent", "r");
                // Finishing before starting the next screen drops this one from the back stack, so
                // Back skips the recipes already passed.
                finish();
                startActivity(myIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(getApplicationContext(), ScrollingActivitye20.class);
                myIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(myIntent);
            }
        });
    }
}
