/*
 * Displays one recipe on a RecipeActivity base. After the layout is set, the favorite entry saved
 * under this screen's tag decides the icon. Click handlers are then attached. The favorite button
 * forwards the tag to toggleFavorite, and tapping the link copies url and shows a toast. The cards
 * close this screen and open ScrollingActivityl25 or ScrollingActivityl27.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl26 extends RecipeActivity {
    /**
     * Favorite key for this screen, shared by the lookup and the toggle so both use one entry.
     */
    String tag = "ScrollingActivityl26";
    String url = "https://fitfoodiefinds.com/peanut-butter-and-jelly-protein-smoothie//";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl26);

        // Called only after setContentView, so the layout's views are present for the inherited
        // setup.
        setUpRecipeScreen(savedInstanceState);

        TextView tv=(TextView) findViewById(R.id.link);

        // Example: with nothing saved under "ScrollingActivityl26", null returns, isFavorite
        // becomes false and the icon stays at its default.
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = (favoriteKey != null);

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                toggleFavorite(v, tag);
            }
        });

        tv.setOnClickListener(new View.OnClickListener() {
            public void onClick (View view) {
                copyToClipboard(url);
                // The toast reads `context` from the inherited field, because only the card
                // listeners declare a local context.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Previous and next recipe
        leftCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityl25.class);
                // The left card passes "rightIntent" set to "r" to the previous screen; the right
                // card passes "leftIntent" set to "l".
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityl27.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
