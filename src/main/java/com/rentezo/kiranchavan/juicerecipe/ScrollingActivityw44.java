/*
 * Builds one recipe screen that reads its favorite state from favoritePrefs under its class name,
 * toggles it on tap, copies its recipe URL from the link, and swaps itself for
 * ScrollingActivityw43 or ScrollingActivityw45 via the side cards. The base-class fields it reads
 * must be assigned by setUpRecipeScreen, which therefore runs right after setContentView and
 * before anything else here.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityw44 extends RecipeActivity {

    String recipeUrl = "https://recipes-six.example/vegan-blackberry-coconut-smoothie-bowl/";
    String prefKey = "ScrollingActivityw44";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityw44);
        setUpRecipeScreen(savedInstanceState);

        final TextView link= (TextView) findViewById(R.id.link);

        // An absent key gives null and thus not favorite; an entry storing an empty string still
        // counts as favorite.
        favoriteKey = favoritePrefs.getString(prefKey, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies this class's own URL string; nothing here checks that the URL is
                // reachable.
                copyToClipboard(recipeUrl);
                Toast.makeText(context,R.string.copiedLink, Toast.LENGTH_LONG).show();
            }});

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw43.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityw45.class);
                intent.putExtra("leftIntent", "l");
                // finish before startActivity is harmless because finish only schedules removal;
                // the net effect is that this screen is replaced by ScrollingActivityw45.
                finish();
                startActivity(intent);
            }
        });
    }
}
