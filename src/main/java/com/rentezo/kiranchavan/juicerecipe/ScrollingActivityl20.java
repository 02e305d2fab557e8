/*
 * Shows one recipe screen built on RecipeActivity. onCreate sets the layout, then restores the
 * favorite state for this screen's tag and wires four click handlers. The favorite button passes
 * the tag to the inherited toggleFavorite. The link text copies url and shows a toast. The two
 * cards replace this screen with its neighbours, ScrollingActivityl19 and ScrollingActivityl21.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl20 extends RecipeActivity {
    /**
     * Key for both the saved favorite lookup and toggleFavorite; it equals the class name.
     */
    String tag = "ScrollingActivityl20";
    String url = "http://simplegreenmoms.com/post-workout-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // The layout has to be set before the findViewById call below, which would otherwise find
        // no view.
        setContentView(R.layout.activity_scrolling_activityl20);

        setUpRecipeScreen(savedInstanceState);

        TextView tv=(TextView) findViewById(R.id.link);

        // With no stored entry, the null default comes back, so isFavorite is false and the icon
        // keeps its layout image.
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
                // Here `context` is the inherited field, because this listener declares no local
                // of that name.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        // Previous and next recipe
        leftCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityl19.class);
                intent.putExtra("rightIntent", "r");
                // finish() does not end this method, so startActivity still runs; the finished
                // screen leaves the back stack, so Back skips it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                Context context = getApplicationContext();
                Intent intent = new Intent(context, ScrollingActivityl21.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
