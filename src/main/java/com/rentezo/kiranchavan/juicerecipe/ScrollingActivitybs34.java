/*
 * Shows one recipe screen whose neighbours are ScrollingActivitybs33 to the left and
 * ScrollingActivitybs35 to the right. onCreate follows the shared order of language, layout and
 * base setup, then reads the saved favorite entry under this screen's key. Click handlers then
 * toggle that entry, copy the recipe link, or hand off to a neighbouring screen.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivitybs34 extends RecipeActivity {

    String shareUrl = "https://www.bbcgoodfood.com/recipes/breakfast-super-shake";
    /**
     * The same key serves both the lookup below and the toggle handler, keeping them in step.
     */
    String favoriteKey78 = "ScrollingActivitybs34";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activitybs34);
        // favoriteButton, leftCard and rightCard are touched only after this call.
        setUpRecipeScreen(savedInstanceState);

        final TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(favoriteKey78, null);
        isFavorite = favoriteKey != null;

        // The icon is switched only for favorites; otherwise the layout's default icon stays in
        // place.
        if (isFavorite) {
            favoriteButton.setImageResource(R.drawable.favorite);
        }

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFavorite(view, favoriteKey78);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(shareUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });

        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs33.class);
                openrecipeActivity.putExtra("rightIntent", "r");
                // The current screen is finished before the left neighbour starts, so screens
                // replace each other as the user pages.
                finish();
                startActivity(openrecipeActivity);
            }
        });

        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent openrecipeActivity = new Intent(getApplicationContext(), ScrollingActivitybs35.class);
                openrecipeActivity.putExtra("leftIntent", "l");
                finish();
                startActivity(openrecipeActivity);
            }
        });
    }

}
