/*
 * Shows a recipe page between ScrollingActivitybs74 and ScrollingActivitybs76, with a favourite
 * button, a link that copies the recipe URL, and cards to both neighbours. Listeners are attached
 * after the layout is set and the favourite state is loaded, so the icon matches the stored state
 * before the first tap.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs75 extends RecipeActivity {

    String recipeUrl;
    /**
     * Page-specific key used for both reading and toggling the favourite flag.
     */
    String favoriteKey105 = "ScrollingActivitybs75";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs75);
        recipeUrl = "https://www.cookincanuck.com/healthy-coffee-banana-smoothie-recipe/";
        setUpRecipeScreen(savedInstanceState);
        TextView copyLink = findViewById(R.id.link);
        favoriteKey = favoritePrefs.getString(favoriteKey105, null);
        if (favoriteKey != null) {
            isFavorite = true;
        } else {
            isFavorite = false;
        }
        // Only sets the filled icon; the unfavourited look comes from the layout.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey105);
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
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs74.class);
                // The previous page gets the extra rightIntent=r; the next page instead gets
                // leftIntent=l.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitybs76.class);
                intent.putExtra("leftIntent", "l");
                finish();
                // finish() first, then startActivity: the close is deferred, so the new page still
                // launches.
                startActivity(intent);
            }
        });
    }
}
