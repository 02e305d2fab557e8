/*
 * Handles one recipe screen. It restores the favorite flag from favoritePrefs using recipeTag,
 * toggles it on button taps, and copies recipeUrl when the link is tapped. It also moves through
 * the numbered chain, to ScrollingActivitysm81 via the left card or ScrollingActivitysm83 via the
 * right card, closing itself each time.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

public class ScrollingActivitysm82 extends RecipeActivity {
    /**
     * This is the favorites key, so editing it makes previously saved favorites for this screen
     * disappear.
     */
    String recipeTag = "ScrollingActivitysm82";
    String recipeUrl = "https://www.ketovale.com/chocolate-raspberry-spinach-green-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView so inflation happens in the stored language.
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitysm82);
        setUpRecipeScreen(savedInstanceState);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView link = (TextView)findViewById(R.id.link);

        // Any non-null stored value means favorite. When the value is null, the image set by the
        // layout stays in place.
        favoriteKey = favoritePrefs.getString(recipeTag, null);
        if (favoriteKey != null) {
            isFavorite = true;
        }
        else{
            isFavorite = false;
        }
        if (isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, recipeTag);
            }
        });
        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm81.class);
                intent.putExtra("rightIntent", "r");
                // This screen is finished before the next one starts, so the back stack never
                // accumulates recipe screens. The receiver gets the key rightIntent with the value
                // r.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivitysm83.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
