/*
 * Hosts one recipe page. The language is applied before the layout is set, the common recipe setup
 * follows, and the toolbar is installed. Listeners then tie the favorite button to toggleFavorite
 * with prefKey, the link to copyToClipboard with linkUrl, and the left and right cards to swapping
 * in the previous or next recipe page.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm26 extends RecipeActivity {

    /**
     * Each recipe page needs its own prefKey, or two pages would share one favorite entry.
     */
    String prefKey = "ScrollingActivitysm26",
            linkUrl = "https://perfectketo.com/green-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before setContentView so its effect applies to the views about to be inflated.
        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activitysm26);
        setUpRecipeScreen(savedInstanceState);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // click listener for the directions link
        TextView link = findViewById(R.id.link);

        // Favorites - [START]
        favoriteKey = favoritePrefs.getString(prefKey, null);

        // Reading with a null default lets the code tell a never-saved entry from any saved value.
        isFavorite = favoriteKey != null;
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, prefKey);
            }
        });
        // Favorites - [END]

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(linkUrl);
                Toast.makeText(context, R.string.copiedLink,
                        Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm25.class);
                intent.putExtra("rightIntent", "r");
                // finish() before startActivity keeps only one recipe page of this chain alive
                // while browsing sideways.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm27.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
