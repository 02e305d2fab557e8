/*
 * Shows one recipe page in a left/right chain of recipe screens and wires up its controls. The
 * constructor fixes the page's favorite key and source link. onCreate applies the stored language,
 * inflates this page's layout and runs the shared setup. It then reads the favorite state from
 * favoritePrefs to choose the icon, and attaches four click handlers: toggle favorite, copy the
 * link, open ScrollingActivityl52 on the left, open ScrollingActivityl54 on the right.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl53 extends RecipeActivity {

    /**
     * Serves as both the preference key and the toggleFavorite argument, so favorites saved under
     * an earlier value stop matching if it is renamed.
     */
    String recipeKey;
    String recipeUrl;

    public ScrollingActivityl53() {
        recipeKey = "ScrollingActivityl53";
        recipeUrl = "https://sallysbakingaddiction.com/2014/10/17/hawaiian-pina-colada-smoothie/";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl53);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        // getString falls back to null, so a missing entry means not favorite, while any stored
        // value, even an empty string, counts as favorite.
        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = (favoriteKey != null);
        if (isFavorite) favoriteButton.setImageResource(R.drawable.favorite);

        favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavorite(v, recipeKey);
            }
        });

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipboard(recipeUrl);
                Toast.makeText(context, R.string.copiedLink, Toast.LENGTH_LONG).show();
            }
        });
        leftCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl52.class);
                intent.putExtra("rightIntent", "r");
                // Finishing before starting the next page keeps only one chain page alive, so Back
                // does not step through every page visited.
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl54.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
