/*
 * Shows a single recipe page subclassing RecipeActivity. onCreate sets the layout and runs the
 * inherited setup. It restores the favorite icon from the entry saved under this tag and wires the
 * click handlers. The favorite handler passes the tag to toggleFavorite, and the link handler
 * copies url. The cards move to ScrollingActivityl26 or ScrollingActivityl28, finishing this
 * screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl27 extends RecipeActivity {
    /**
     * Lookup key for this screen's favorite state, matching the class name and passed to
     * toggleFavorite.
     */
    String tag = "ScrollingActivityl27";
    String url = "http://tohercore.com/avocado-lime-green-tea-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // The layout must be in place before findViewById, which searches only the current content
        // view.
        setContentView(R.layout.activity_scrolling_activityl27);

        setUpRecipeScreen(savedInstanceState);

        TextView tv=(TextView) findViewById(R.id.link);

        // A saved entry gives a non-null key and marks the screen favorite; a missing entry
        // returns the null default.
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
                // A long toast confirms the copy; `context` resolves to the inherited field, not a
                // local.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Previous and next recipe
        leftCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityl26.class);
                intent.putExtra("rightIntent", "r");
                // Because finish() does not return early, the next screen still starts, and Back
                // will skip this finished one.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityl28.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
