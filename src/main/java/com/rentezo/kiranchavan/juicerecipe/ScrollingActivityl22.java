/*
 * Displays a single recipe screen derived from RecipeActivity. onCreate sets the layout and runs
 * the inherited setup. It then reads the favorite entry under this screen's tag to choose the
 * icon. The favorite button forwards the tag to toggleFavorite, and tapping the link copies url
 * with a toast. The cards move to ScrollingActivityl21 or ScrollingActivityl23, closing this
 * screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl22 extends RecipeActivity {
    /**
     * Same string is used to look up and to toggle the favorite, so the two stay in step.
     */
    String tag = "ScrollingActivityl22";
    String url = "https://www.runningtothekitchen.com/chocolate-cashew-butter-banana-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl22);

        // Runs after setContentView, so the layout's views exist when the inherited setup
        // executes.
        setUpRecipeScreen(savedInstanceState);

        TextView tv=(TextView) findViewById(R.id.link);

        // For example, if nothing was saved under "ScrollingActivityl22", null returns, isFavorite
        // stays false and no icon change happens.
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
                // The `context` passed here is the inherited field, not a local like in the card
                // listeners.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Previous and next recipe
        leftCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityl21.class);
                // The previous screen receives key "rightIntent" with value "r"; the right card
                // sends "leftIntent" with "l" instead.
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityl23.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
