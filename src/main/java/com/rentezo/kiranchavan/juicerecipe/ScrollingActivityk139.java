/*
 * Recipe page that first applies the stored language, inflates the layout and runs
 * setUpRecipeScreen. onCreate then reads whether favoritePrefs holds prefKey and shows the filled
 * icon if so. Its listeners toggle the favorite, copy url to the clipboard, or move to
 * ScrollingActivityk138 or ScrollingActivityk140, finishing this page each time.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk139 extends RecipeActivity {
    String prefKey = "ScrollingActivityk139";
    String url = "https://www.dinneratthezoo.com/peach-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk139);
        setUpRecipeScreen(savedInstanceState);
        final TextView link = findViewById(R.id.link);
        // The null default comes back when prefKey is absent, so, for example, an untouched
        // install yields favoriteKey null and isFavorite false.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        if (favoriteKey != null){
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copy URL to clipboard
                copyToClipboard(url);
                // context is an inherited field; Toast.LENGTH_LONG keeps the confirmation visible
                // longer than LENGTH_SHORT.
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk138.class);
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // The neighbour is named by its class, so reordering recipes means editing these
                // references.
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk140.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }

}
