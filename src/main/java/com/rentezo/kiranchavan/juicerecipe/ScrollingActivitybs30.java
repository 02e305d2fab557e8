/*
 * Shows one recipe screen linked to ScrollingActivitybs29 on the left and ScrollingActivitybs31 on
 * the right. onCreate reads the stored favorite entry into inherited state and picks the button
 * icon from it. It then sets click handlers that toggle that entry, copy the recipe link, or swap
 * this screen for a neighbour.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs30 extends RecipeActivity {

    String shareUrl = "https://www.recipes-two.example/date-shake/";
    /**
     * Must match the key later passed to toggleFavorite, or the icon shown at start would reflect
     * a different entry.
     */
    String favoriteKey74 = "ScrollingActivitybs30";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // The layout resource is specific to this screen, and it must be set before findViewById
        // can locate the link view.
        setContentView(R.layout.activity_scrolling_activitybs30);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey74, null);
        // For example, a stored "ScrollingActivitybs30" entry gives isFavorite true, while a
        // missing one gives null and false.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey74);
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
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs29.class);
                // The value "r" goes under rightIntent when moving to the left neighbour. The
                // leftIntent key is used for the opposite direction.
                openrecipeActivity.putExtra("rightIntent", "r");
                finish();
                startActivity(openrecipeActivity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs31.class);
                openrecipeActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(openrecipeActivity);
            }
        });
    }

}
