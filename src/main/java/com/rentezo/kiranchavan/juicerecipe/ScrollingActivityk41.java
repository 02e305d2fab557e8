/*
 * Shows one recipe screen in a linked series. After the inherited setup it reads this screen's
 * favorite state from favoritePrefs and lets the favorite button toggle it. Tapping the link text
 * copies the recipe address, and the left or right card replaces this screen with
 * ScrollingActivityk40 or ScrollingActivityk42.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk41 extends RecipeActivity {

    String favoriteKey310 = "ScrollingActivityk41", recipeUrl = "https://www.myfussyeater.com/choco-banana-breakfast-smoothie/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk41);
        setUpRecipeScreen(savedInstanceState);
        final TextView linkText = (TextView)findViewById(R.id.link);
        // The preference key equals the class name. A null result means the recipe is not a
        // favorite, and any stored string means it is.
        favoriteKey = favoritePrefs.getString(favoriteKey310, null);
        isFavorite = favoriteKey != null;
        if (isFavorite) {
            // Only the favorite case changes the icon, so the non-favorite look comes from the
            // layout.
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, favoriteKey310);
            }
        });
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk40.class);
                // The left card sends rightIntent and the right card sends leftIntent, so the
                // target receives a different extra name for each direction.
                intent.putExtra("rightIntent", "r");
                // finish() is called before startActivity so this screen leaves the back stack,
                // and Back from the new screen does not return here.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk42.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
