/*
 * Recipe page placed between ScrollingActivityl5 and ScrollingActivityl7 in the chain of recipe
 * screens. The constructor sets its key and source link. onCreate runs the language setting,
 * layout inflation and shared setup in that order, then shows the favorite icon when favoritePrefs
 * holds an entry for the key. Four listeners follow: favorite toggle, link copy with a toast, and
 * left and right moves that finish this page.
 */
package com.rentezo.kiranchavan.juicerecipe;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class ScrollingActivityl6 extends RecipeActivity {

    String recipeKey;
    String recipeUrl;

    public ScrollingActivityl6() {
        // Unique per page, since it is the favoritePrefs key that records whether this recipe is a
        // favorite.
        recipeKey = "ScrollingActivityl6";
        recipeUrl = "https://www.gimmesomeoven.com/apple-pie-protein-smoothie/";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStoredLanguage();
        setContentView(R.layout.activity_scrolling_activityl6);
        setUpRecipeScreen(savedInstanceState);

        TextView link = (TextView) findViewById(R.id.link);

        favoriteKey = favoritePrefs.getString(recipeKey, null);
        isFavorite = (favoriteKey != null);
        // With no stored entry the icon is left as the layout defines it.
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
                // Neighbours follow the number in the class name: l6 goes left to l5 and right to
                // l7.
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl5.class);
                intent.putExtra("rightIntent", "r");
                finish();
                startActivity(intent);
            }
        });
        rightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(),ScrollingActivityl7.class);
                intent.putExtra("leftIntent", "l");
                finish();
                startActivity(intent);
            }
        });
    }
}
