/*
 * Shows one recipe screen. After base setup it applies the stored language, inflates its layout
 * and reads whether this recipe is a favorite. It then wires four taps: toggling the favorite,
 * copying the recipe link, and replacing itself with ScrollingActivitybs27 on the left card or
 * ScrollingActivitybs29 on the right card.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs28 extends RecipeActivity {

    String shareUrl = "https://recipes-one.example/blueberry-coconut-water-smoothie/";
    /**
     * Key of this recipe's favorite entry; a screen reusing it would share the same favorite
     * state.
     */
    String favoriteKey71 = "ScrollingActivitybs28";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so the layout is inflated only after this call has run.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs28);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        // When no value is stored the result is null, so isFavorite is false and the button keeps
        // the icon from the layout.
        favoriteKey = favoritePrefs.getString(favoriteKey71, null);
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey71);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(shareUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs27.class);
                openrecipeActivity.putExtra("rightIntent", "r");
                // Finishing first closes this screen, so paging between recipes replaces screens
                // instead of piling them up.
                finish();
                startActivity(openrecipeActivity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs29.class);
                openrecipeActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(openrecipeActivity);
            }
        });
    }

}
