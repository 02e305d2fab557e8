/*
 * Shows one recipe and lets the user mark it as a favorite, copy its link, or step to
 * ScrollingActivityk140 or ScrollingActivityk142. onCreate applies the stored language, inflates
 * the layout and runs setUpRecipeScreen. It then reads prefKey from favoritePrefs to choose the
 * starting icon before installing the four listeners.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityk141 extends RecipeActivity {
    String prefKey = "ScrollingActivityk141";
    String url = "https://www.veggieinspired.com/peanut-butter-cup-smoothie/";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityk141);
        setUpRecipeScreen(savedInstanceState);
        // Fetched after setContentView; before that call findViewById would return null.
        final TextView link = findViewById(R.id.link);
        // For example, if any string is stored under "ScrollingActivityk141", favoriteKey is
        // non-null and isFavorite is true; with no entry, both mean "not a favorite".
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
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk140.class);
                // The two cards use different extra keys: "rightIntent" here and "leftIntent" on
                // the right card.
                i.putExtra("rightIntent", "r");
                finish();
                startActivity(i);
            }

        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                Intent i = new Intent(getApplicationContext(),ScrollingActivityk142.class);
                i.putExtra("leftIntent", "l");
                finish();
                startActivity(i);
            }
        });
    }

}
