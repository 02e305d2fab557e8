/*
 * One recipe screen among linked siblings. It applies the stored language, inflates its layout and
 * runs the inherited setup. It then wires four taps: the favorite star keyed by prefKey, the link
 * that copies recipeUrl, and cards leading to ScrollingActivityk152 and ScrollingActivityk154.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk153 extends RecipeActivity {

    /**
     * Same as the class name. A favorite saved under an earlier key is not found if this changes.
     */
    String prefKey = "ScrollingActivityk153";
    String recipeUrl = "https://foodmeanderings.com/raspberry-gingerbread-smoothie";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyStoredLanguage();

        setContentView(R.layout.activity_scrolling_activityk153);

        setUpRecipeScreen(savedInstanceState);
        final TextView urlTextView = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(prefKey, null);
        // getString with a null default means any stored value, even an empty string, marks the
        // screen as a favorite.
        isFavorite = favoriteKey != null;

        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, prefKey);
            }
        });

        urlTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk152.class);
                // The target gets "rightIntent" set to "r", while the right card sends
                // "leftIntent" set to "l".
                intent.putExtra("rightIntent", "r");
                // Calling finish before startActivity removes this screen, so Back skips it.
                finish();
                startActivity(intent);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), ScrollingActivityk154.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
