/*
 * Shows one recipe screen whose left card opens ScrollingActivitybs31 and right card opens
 * ScrollingActivitybs33. The favorite state is loaded into inherited fields from a stored entry
 * keyed by the screen's own name. Tapping the link view copies the recipe's link and shows a long
 * confirmation toast.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs32 extends RecipeActivity {

    String shareUrl = "https://recipes-four.example/blueberry-pie-smoothie/";
    /**
     * This key selects which stored entry represents this recipe as a favorite.
     */
    String favoriteKey76 = "ScrollingActivitybs32";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs32);
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey76, null);
        // Any stored string, even an empty one, is not null and so marks the recipe as favorite.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The favorite button's view is passed through along with this screen's key.
                toggleFavorite(view, favoriteKey76);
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
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs31.class);
                openrecipeActivity.putExtra("rightIntent", "r");
                // finish() is called before startActivity so the current screen is dropped as the
                // neighbour opens.
                finish();
                startActivity(openrecipeActivity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs33.class);
                // Going right attaches "leftIntent" with value "l"; the left card attaches
                // "rightIntent" with "r".
                openrecipeActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(openrecipeActivity);
            }
        });
    }

}
