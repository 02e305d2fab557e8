/*
 * Sets up a RecipeActivity screen after ScrollingActivityk125 and before ScrollingActivityk127.
 * After language, layout and shared setup, it shows whether tag is saved as a favorite and lets a
 * tap toggle it. It copies url from the link with a toast, and it moves to either neighbour while
 * finishing itself.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk126 extends RecipeActivity {
    /**
     * This key is shared by the favoritePrefs read below and by toggleFavorite, so both work on
     * the same entry.
     */
    String tag = "ScrollingActivityk126";
    String url = "https://www.bbcgoodfood.com/recipes/mango-lassi";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        // The layout must be set before findViewById(R.id.link); without it the link view is not
        // found.
        setContentView(R.layout.activity_scrolling_activityk126);
        setUpRecipeScreen(savedInstanceState);
        TextView link = findViewById(R.id.link);
        // With no stored entry under "ScrollingActivityk126", getString returns null, isFavorite
        // is false, and the default icon stays.
        favoriteKey = favoritePrefs.getString(tag, null);
        isFavorite = favoriteKey != null;
        if(isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, tag);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(url);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent leftIntent = new Intent(getApplicationContext(),ScrollingActivityk125.class);
                leftIntent.putExtra("rightIntent","r");
                // Calling finish() first means the neighbour replaces this screen instead of
                // opening on top of it.
                finish();
                startActivity(leftIntent);

            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rightIntent = new Intent(getApplicationContext(),ScrollingActivityk127.class);
                // The right neighbour receives key "leftIntent" with value "l", the same pair that
                // the other screens here send rightward.
                rightIntent.putExtra("leftIntent","l");
                finish();
                startActivity(rightIntent);
            }
        });
    }
}
