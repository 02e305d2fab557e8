/*
 * Presents one recipe screen that can be starred, whose source link copies to the clipboard, and
 * whose side cards replace it with the previous or next recipe. Its right card wraps the chain:
 * from ScrollingActivityh60 it goes to ScrollingActivityh1 rather than to a higher number.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityh60 extends RecipeActivity {

    /**
     * Preference key passed to both the lookup and toggleFavorite, keeping this screen's favorite
     * separate from the others.
     */
    String favoriteKey234 = "ScrollingActivityh60";

    String recipeUrl = "https://www.abelandcole.co.uk/recipes/christmas-tree-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so whatever it applies takes effect before layout
        // inflation.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityh60);
        // favoriteButton, leftCard and rightCard are used only after this call.
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);
        savedFavorite = favoritePrefs.getString(favoriteKey234, null);
        isFavorite = savedFavorite != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey234);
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
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityh59.class);
                leftIntent.putExtra("rightIntent", "r");
                finish();
                startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last screen of the h chain: the next card loops back to the first.
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityh1.class);
                rightIntent.putExtra("leftIntent", "l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
