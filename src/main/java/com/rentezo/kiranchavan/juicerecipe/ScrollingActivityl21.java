/*
 * Shows one recipe screen on top of RecipeActivity. After the layout is set, the saved favorite
 * state for this screen's tag picks the favorite icon. The favorite button hands the tag to
 * toggleFavorite. The link text copies url and confirms with a toast. The left and right cards
 * swap this screen for ScrollingActivityl20 and ScrollingActivityl22.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl21 extends RecipeActivity {
    /**
     * Lookup key for this screen's favorite entry, also passed to toggleFavorite.
     */
    String tag = "ScrollingActivityl21";
    String url = "http://simplegreenmoms.com/skinny-almond-butter-banana-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // The layout is set before the findViewById call, which needs the inflated views to return
        // the link text.
        setContentView(R.layout.activity_scrolling_activityl21);

        setUpRecipeScreen(savedInstanceState);

        TextView tv=(TextView) findViewById(R.id.link);

        // A stored entry makes favoriteKey non-null and isFavorite true; a missing one yields the
        // null default.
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
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Previous and next recipe
        leftCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                // The context only supplies the package for this explicit target class; the call
                // below starts it from this activity.
                Intent intent = new Intent(context, ScrollingActivityl20.class);
                intent.putExtra("rightIntent", "r");
                // Finishing first removes this screen from the back stack, but the method goes on
                // and starts the next one.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityl22.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
