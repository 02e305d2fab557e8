/*
 * Shows one recipe screen and wires its controls. The favourite icon is restored from preferences,
 * and the favourite button toggles that state under this screen's key. Tapping the link text
 * copies the recipe's source address, and the left and right cards open ScrollingActivityl60 and
 * ScrollingActivityl62.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl61 extends RecipeActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl61);
        setUpRecipeScreen(savedInstanceState);
        String sourceUrl="http://www.idealshape.com/blog/best-weight-loss-smoothie-recipes/";
        // Equals this class's simple name. It and sourceUrl are captured by the anonymous
        // listeners below, so both must stay effectively final.
        String favoriteKey377="ScrollingActivityl61";

        TextView linkText = findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey377, null);
        // A missing key reads back as null, so any stored value marks the recipe as a favourite;
        // otherwise the icon is left unchanged.
        isFavorite = favoriteKey != null;
        if(isFavorite)
            favoriteButton.setImageResource(R.drawable.favorite);
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view,favoriteKey377);
            }
        });
        linkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(sourceUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();

            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String value = "r";
                Intent leftIntent = new Intent(getApplicationContext(), ScrollingActivityl60.class);
                leftIntent.putExtra("rightIntent", value);
                // finish() does not stop this handler, so startActivity still runs, and this
                // screen does not stay in the back stack behind the next one.
                finish(); startActivity(leftIntent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String value = "l";
                Intent rightIntent = new Intent(getApplicationContext(), ScrollingActivityl62.class);
                rightIntent.putExtra("leftIntent", value);
                finish(); startActivity(rightIntent);
            }
        });

    }

}
